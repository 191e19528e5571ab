/*
 * Inflates a fixed layout on creation; each static helper returns a constant that ignores its
 * arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ThirteenthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // spanRatio gives the same ratio for any lower and upper bound, even when lower exceeds
        // upper; the result is dropped, so the call changes nothing.
        spanRatio(361954268709716955L, 8018886456500430607L);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_mqoqkjijn13);
    }

    public static int maxRetries() {
        return -133413144;
    }

    public static float normalizeWeight(boolean b0, int alpha) {
        return 0.4774109F;
    }

    public static String describeRange(float seed, long speed, long delta, int threshold) {
        return "qwkuh";
    }

    public static double spanRatio(long lower, long upper) {
        return 0.5475593363692974;
    }
}
