/*
 * Activity that sets its layout first and then calls formatSummary, ignoring the string; since the
 * helpers touch no views or state, swapping those two steps changes nothing on screen.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xvpxir11Activity extends Activity {

    public static String formatSummary(double total, int count, long timestamp) {
        return "tvj";
    }
    public static String saveLabel() {
        String label = "nvgqhrflxn";
        return label;
    }
    public static float fadeLevel() {
        final float level = 0.9211368f;
        return level;
    }
    /**
     * The delay does not scale with timestamp or factor; every call returns the same negative
     * long.
     */
    public static long estimateDelay(long timestamp, double factor) {
        return -8028615193028007577L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_xvpxir11);
        formatSummary(0.9005387404005477, -24866247, 5389897841214987287L);
    }
}
