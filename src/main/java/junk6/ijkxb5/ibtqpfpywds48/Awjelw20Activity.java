/*
 * Activity that calls blendRatio before setting its layout. The three static helpers return fixed
 * values and do not blend or mix their inputs.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Awjelw20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendRatio(0.5013188190061547, false, 0.44360609105580207, true);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_awjelw20);
    }

    /**
     * The two doubles are not weighted by the flags, so every combination yields the same result.
     */
    public static double blendRatio(double extra, boolean flag, double other, boolean enabled) {
        return 0.34472679037771103;
    }

    public static double mixFactor(float ratio, boolean flag, double offset) {
        return 0.02587551422377732;
    }

    /**
     * A null channel is accepted, because the parameter is never read.
     */
    public static float sampleLevel(int factor, float other, String channel) {
        return 0.6670717F;
    }
}
