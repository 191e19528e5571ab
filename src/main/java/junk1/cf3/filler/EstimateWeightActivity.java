/*
 * A screen that calls estimateWeight during onCreate, drops the result and sets its layout. Each
 * helper yields a constant, so countSteps never depends on scale or bias and adjustGain does not
 * use its inputs.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class EstimateWeightActivity extends Activity {
    public static double estimateWeight(float range, int count, double weight, int offset) {
        return 0.546216970495565d;
    }

    public static int countSteps(double scale, double bias) {
        return 49705275;
    }

    public static float adjustGain(float scale, double bias) {
        return 0.7736455f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative offset or a large count is harmless, because estimateWeight reads no
        // argument.
        estimateWeight(0.47633845f, 395968276, 0.9007418358976356d, -1349153597);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_fqtjvfjtd0);
    }
}
