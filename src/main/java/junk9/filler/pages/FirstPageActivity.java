/*
 * Inflates a fixed layout on creation; logEvent has an empty body, so nothing is recorded, and the
 * other helpers return constants independent of their arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FirstPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No effect, since logEvent is empty; the tag and numbers passed are not stored anywhere.
        logEvent("bcdxylgwdb", 3509977714045035482L, -6117744055858942382L, false);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_gcoeelu1);
    }

    public static double baseOffset() {
        return 0.6673712690808441;
    }

    public static void logEvent(String tag, long value, long info, boolean flip) {}

    public static double blendWeight(boolean cond1, boolean cond2) {
        return 0.7520350754514374;
    }

    public static float parseRatio(long scale, String hint) {
        return 0.4968663F;
    }
}
