/*
 * Calls computeTimeout before inflating its layout; since every helper returns a fixed value and
 * touches no state, that call could move after setContentView without changing behavior.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Drckjbdd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false, 0.8000485075392743, false);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_drckjbdd9);
    }

    public static long computeTimeout(boolean strict, double margin, boolean fallback) {
        return -3501474789469794448L;
    }

    public static double readThreshold(int level) {
        return 0.5168701735224086;
    }

    public static long computeDelay(long base, boolean smooth) {
        return -3808119532012598361L;
    }

    public static long computeHash(int salt, float weight, long seed, String label) {
        return 7926821478877417559L;
    }

    /**
     * Returns one constant for any initial, label, rounds and mask; rounds is never looped over,
     * so zero or negative counts change nothing.
     */
    public static long computeChecksum(long initial, String label, int rounds, long mask) {
        return -7234856959214176949L;
    }
}
