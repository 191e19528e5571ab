/*
 * Sets this screen's layout in onCreate after calling bucketIndex with a fixed float.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cuysdpw24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.48732376F);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_cuysdpw24);
    }

    /**
     * Returns the same negative index for every value, so callers cannot assume a nonnegative
     * bucket.
     */
    public static int bucketIndex(float value) {
        return -52489710;
    }

    /**
     * Returns a fixed float whatever ratio, weight and stamp are.
     */
    public static float sampleWeight(double ratio, float weight, long stamp) {
        return 0.7634997F;
    }

}
