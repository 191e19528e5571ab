/*
 * Shows a single layout as an Android screen; each of its static helpers returns one constant and
 * ignores its arguments, and onCreate calls stepOf before inflating.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class StepActivity extends Activity {
    public static float biasFor(boolean weightLimit, float weightRatio, double weightBase, int weightSeed) {
        return 0.56306225F;
    }

    public static double ratioOf(int stepInterval, long stepValue, int stepRatio) {
        return 0.8032817005471946D;
    }

    public static int countOf(long countLimit) {
        return 1817021153;
    }

    /**
     * Returns a fixed negative long for any input.
     */
    public static long stepOf(int stepMax, int speedInterval, long scoreMax) {
        return -8807024778741989757L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded.
        stepOf(-1309077921, 2061195140, 2275923885540230792L);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_giicmbqy0);
    }
}
