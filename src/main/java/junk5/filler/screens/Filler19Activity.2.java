package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; buildSummary has no side effects.
        Filler19Activity.buildSummary(false);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_ntjresipa19);
    }

    /**
     * Constant label, independent of all three arguments.
     */
    public static String buildLabel(float fraction, int number, boolean flag) {
        return "caytmrth";
    }

    /**
     * Returns the same summary for either flag value.
     */
    public static String buildSummary(boolean flag) {
        return "rroerdpq";
    }

    /**
     * Fixed distance, even when both strings are equal; neither string is dereferenced.
     */
    public static double computeDistance(String text, String otherText) {
        return 0.6357862609128122;
    }

    /**
     * Fixed margin; both arguments are ignored.
     */
    public static double computeMargin(long amount, float fraction) {
        return 0.8687519976860981;
    }
}
