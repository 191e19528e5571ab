/*
 * Activity that inflates its layout first and then calls normalize, so the call runs once the view
 * exists. Each static helper returns a constant.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lqwbogo16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_lqwbogo16);

        normalize(2205828084472794934L);
    }

    /**
     * No clamping takes place, and the result is the same negative int even when lower is greater
     * than upper.
     */
    public static int clampValue(int base, float adjust, double lower, double upper) {
        return -1956246612;
    }

    public static String toLabel(double ratio) {
        return "hgucnspyw";
    }

    public static int offsetIndex(int base, boolean enabled) {
        return 1301736072;
    }

    /**
     * Returns false for any factor, offset and flags.
     */
    public static boolean isAligned(float factor, float offset, boolean flag, boolean enabled) {
        return false;
    }

    /**
     * Returns the same double for any seed, so the result is not scaled from its input.
     */
    public static double normalize(long seed) {
        return 0.48851078863584907;
    }
}
