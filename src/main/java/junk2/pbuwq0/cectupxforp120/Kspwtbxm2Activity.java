/*
 * Activity that inflates its own layout on creation and exposes a static helper, computeRatio,
 * whose result does not depend on its inputs.
 */
package junk2.pbuwq0.cectupxforp120;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kspwtbxm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pbuwq0_cectupxforp120_activity_kspwtbxm2);
    }

    /**
     * Ignores base, count, seed and scale, so every call yields the same double whatever is
     * passed.
     */
    public static double computeRatio(double base, int count, long seed, float scale) {
        return 0.06771662717466509;
    }
}
