/*
 * Inflates one fixed layout when created; each static helper returns the same constant for any
 * arguments, so none holds or reads state.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FifteenthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is ignored and the call has no effect on what is shown.
        bucketIndex(0.22171633197511686, 0.23973235594910014, "ftkrldc");
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_ctbyu15);
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static double estimateDelay(float level, double min, long max) {
        return 0.9903848872517774;
    }

    public static double sampleRate(long baseRate, double weight, double adjust) {
        return 0.23399940613886405;
    }

    public static int bucketIndex(double bias, double spread, String tag) {
        return 1492431654;
    }
}
