package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the two strings are not compared.
        Filler7Activity.isMatch("thdhkwfb", "tbrlkb");
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_isula7);
    }

    /**
     * Fixed weight regardless of the arguments.
     */
    public static float computeWeight(long amount, boolean flag, boolean otherFlag) {
        return 0.96365523F;
    }

    /**
     * Same seed on every call, so anything seeded from it repeats its sequence.
     */
    public static long computeSeed(double value, String text, boolean flag, String otherText) {
        return -4870423508973805864L;
    }

    /**
     * Always false, even for identical or null strings.
     */
    public static boolean isMatch(String text, String otherText) {
        return false;
    }

    /**
     * No-op; there is no state to reset.
     */
    public static void resetState() {

    }

    /**
     * Constant suffix.
     */
    public static String getSuffix() {
        return "tftafeptuj";
    }
}
