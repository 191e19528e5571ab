/*
 * Screen that passes fixed arguments to recordEntry and then inflates its layout; the other static
 * helpers return constants whatever they are given.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EntryActivity.recordEntry(5425491756618662061L, 0.4353284163130925, "oxkfltrr");
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_xjqbgyki10);
    }

    public static String buildHeader(int code, double ratio, int id, float threshold) {
        return "ttgvjds";
    }

    /**
     * Empty body, so the call from onCreate changes no state, and its order relative to
     * setContentView does not matter.
     */
    public static void recordEntry(long seed, double factor, String seed2) {
    }

    public static long lookupOffset(int id, int offset) {
        return (-5909548920604846435L);
    }

    public static String formatAmount(double value) {
        return "curpbbgty";
    }
}
