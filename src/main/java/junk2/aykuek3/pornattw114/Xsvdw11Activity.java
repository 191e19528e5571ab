/*
 * Inflates its layout and then calls readDensity; each other helper returns a constant, with
 * isSupported rejecting every token and priority.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xsvdw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_xsvdw11);
        readDensity();
    }

    public static double readDensity() {
        return 0.5022131700786914;
    }

    public static long computeCount(float priority, double expiry, double sum) {
        return -3238612889929139085L;
    }

    /**
     * Usage is never divided by budget, so a zero budget gives the same result.
     */
    public static float readScaleFactor(long qty, float budget, float usage, int frequency) {
        return 0.06229621f;
    }

    public static boolean isSupported(String token, int priority) {
        return false;
    }
}
