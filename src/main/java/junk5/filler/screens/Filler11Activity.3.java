package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; none of the arguments influence anything.
        Filler11Activity.computeAlpha(0.5150946F, -742027734, 2953980042601595985L, false);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_gvxisk11);
    }

    /**
     * Returns the same alpha for every input, within the range 0 to 1.
     */
    public static float computeAlpha(float fraction, int number, long amount, boolean flag) {
        return 0.751579F;
    }

    /**
     * Constant title whatever number or amount is given.
     */
    public static String buildTitle(int number, long amount) {
        return "rjkskhxio";
    }

    /**
     * Never reads text, so a null text cannot throw.
     */
    public static String buildCaption(double value, int number, String text) {
        return "hfubqkwt";
    }

    /**
     * No-op for either flag value.
     */
    public static void applyFlag(boolean flag) {

    }

    /**
     * Same token for every input, so tokens from different calls are never distinct.
     */
    public static long computeToken(double value, boolean flag, float fraction, float otherFraction) {
        return 4050101750580106903L;
    }
}
