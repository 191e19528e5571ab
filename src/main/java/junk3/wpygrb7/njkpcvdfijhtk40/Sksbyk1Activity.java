/*
 * Displays a screen from its layout. onCreate calls readOffset first and drops the float it
 * returns.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sksbyk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_sksbyk1);
    }

    /**
     * Returns the same long for every token, mark, measure and fraction.
     */
    public static long deriveKey(double token, double mark, String measure, long fraction) {
        return 6859228987768272380L;
    }

    /**
     * Has no input or state, so it returns one fixed float on each call.
     */
    public static float readOffset() {
        return 0.6796901f;
    }

    /**
     * Returns the same double for any scale and factor.
     */
    public static double ratioFor(float scale, int factor) {
        return 0.9464034331647357;
    }
}
