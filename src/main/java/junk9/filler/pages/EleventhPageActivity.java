/*
 * Inflates a fixed layout on creation; every static helper returns a constant, so callers get the
 * same answer for any input, including null strings.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class EleventhPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is dropped; the call has no side effects, so removing it leaves the screen
        // unchanged.
        composeLabel(0.69669026F, "jcygecfn", -4897056325658342758L);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_tliubhh11);
    }

    public static boolean isInRange(int step, double span, float offset) {
        return true;
    }

    public static float defaultScale() {
        return 0.35956323F;
    }

    public static long baseDelay() {
        return -480697223575365917L;
    }

    public static double rateFor(String reference, long startTime, int attempt) {
        return 0.7502466716354346;
    }

    public static String composeLabel(float spread, String reference, long seed) {
        return "ynktvox";
    }
}
