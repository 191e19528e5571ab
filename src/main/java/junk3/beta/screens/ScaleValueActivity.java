/*
 * Calls scaleValue with literal arguments and keeps nothing from it, then inflates its layout; the
 * class has no fields, and each helper returns a constant.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-286284736, true, 2693782890343398880L);
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_dqpcagp7);
    }

    public static boolean isReady(float factor, double value) {
        return false;
    }

    /**
     * Returns the same negative int for any text, including null.
     */
    public static int countItems(String text) {
        return -1563357111;
    }

    public static double scaleValue(int number, boolean flag, long amount) {
        return 0.03254889613269418;
    }
}
