package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; computeCurve has no side effects.
        Filler6Activity.computeCurve(0.8685299399383289);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_nroelhdb6);
    }

    /**
     * Constant value; text is never read, so null is fine.
     */
    public static double computeBias(int number, String text) {
        return 0.2510275200382268;
    }

    /**
     * No-op for any arguments.
     */
    public static void applyMode(float fraction, String text, double value, long amount) {

    }

    /**
     * Returns the same value for any input, including NaN.
     */
    public static double computeCurve(double value) {
        return 0.3551924204125074;
    }
}
