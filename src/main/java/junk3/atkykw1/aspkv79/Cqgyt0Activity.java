/*
 * Shows one screen. The layout is inflated before computeWeight is called, so the call runs with
 * the view already set. Each static helper returns a fixed value and ignores its parameters.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cqgyt0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_cqgyt0);
        computeWeight(1614717825,-8414041107993877188L);
    }

    
    public static String getTitleText() { return "dgkvy"; }

    public static void applyAlpha(float alpha) {}

    /**
     * Returns 0.24125528F for any bias and threshold.
     */
    public static float computeWeight(int bias, long threshold) { return 0.24125528F; }

    public static int computeOffset(float level, double offset, boolean mode) { return -1425399708; }

    public static String buildSummary(double threshold, int mode, boolean alpha, long weight) { return "adtycp"; }

}
