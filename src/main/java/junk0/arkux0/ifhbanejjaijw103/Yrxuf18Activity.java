/*
 * Shows a single layout after calling isValid, which always returns false. The other static
 * helpers return fixed values, or for applyAdjustment, do nothing, and none of them reads its
 * arguments.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yrxuf18Activity extends Activity {

    /**
     * Returns the same literal for any start and end, even a null end.
     */
    public static String buildSummary(double start, String end) {
        return "wkqribnavt";
    }

    public static double computeScore() {
        return 0.27847361107079827;
    }

    public static boolean isValid(long sampleStart, float sampleEnd, int sampleLength) {
        return false;
    }

    /**
     * Always 1224127406; the alignment and mode values never enter the result.
     */
    public static int computeTotal(double alignment, int pinyinMode, double pinyinMode1, long pinyinMode2) {
        return 1224127406;
    }

    /**
     * Empty body, so the adjustment values change nothing.
     */
    public static void applyAdjustment(double fillInitialLetters, double toneMark, boolean useLetter, long useTone) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(-7199809111622196104L,
                0.89262044F,
                -1905302043);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_yrxuf18);

    }

}
