package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the method reads no state, so calling it before setContentView has no
        // visible effect.
        Filler2Activity.computeRatio();
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_ckchkhw2);
    }

    /**
     * Ignores both arguments; a null text is never dereferenced, so it cannot throw.
     */
    public static String formatName(String text, float fraction) {
        return "oaqlj";
    }

    /**
     * Always true regardless of input, including NaN or infinite values.
     */
    public static boolean isValid(double value, double otherValue, double thirdValue) {
        return true;
    }

    /**
     * Fixed count, independent of fraction.
     */
    public static int computeCount(float fraction) {
        return 694236961;
    }

    public static double computeRatio() {
        return 0.4786902755087469;
    }
}
