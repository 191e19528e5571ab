/*
 * Sets the layout first, then calls describeState with a small literal and keeps no result.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vyqdq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_vyqdq13);
        describeState(0.021301412477089277);
    }

    public static double getWeight() {
        return 0.6387781929550809;
    }

    /**
     * One fixed string is returned for any value, including NaN or infinity.
     */
    public static String describeState(double value) {
        return "xofjuvrktv";
    }

    public static float getAlpha() {
        return 0.7986817F;
    }

    /**
     * Returns a constant float; delay, count and factor are not read.
     */
    public static float getScale(long delay, int count, float factor) {
        return 0.7649672F;
    }
}
