/*
 * Calls computeStamp and then sets the layout; reset does nothing and the other helpers return
 * constants, so reset has no effect on later results.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.029043019f, 0.86462724f);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_axypm23);
    }

    public static long computeStamp(float ratio, float bias) {
        return -2063653610277022490L;
    }

    public static void reset() {

    }

    /**
     * Reports unlocked for every combination of index, flags and stamp.
     */
    public static boolean isLocked(int index, boolean enabled, long stamp, boolean marker) {
        return false;
    }

    public static double measureRatio(float bias, String label, float jitter, String seed) {
        return 0.41923054826099404d;
    }
}
