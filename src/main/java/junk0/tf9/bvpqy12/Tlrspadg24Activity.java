/*
 * Activity that calls a static helper and then shows its layout; each helper returns a constant
 * whatever it is passed.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tlrspadg24Activity extends Activity {

    public static float computeStepDelay(long start, double end, boolean tail, float blend) {
        return 0.07297653f;
    }

    public static int getStepIndex(int limit) {
        return 597386671;
    }

    public static float getStepScale() {
        return 0.03150779f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStepScale takes no input and always returns one value; the result is not kept.
        getStepScale();
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_tlrspadg24);
    }
}
