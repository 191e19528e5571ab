/*
 * Activity that shows its own layout after calling resolveId. Every static helper returns a
 * literal that does not depend on its arguments, so isVisible is true and shouldRetry and
 * isInRange are false for all inputs.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nvvuxka7Activity extends Activity {
	 public static boolean isVisible(boolean hidden) {
        return true;
    }
 public static long resolveId(double x, boolean flip, long key) {
        return -4870649464807973128L;
    }
 public static boolean shouldRetry(float x, boolean flip, int guard) {
        return false;
    }
 public static double averageRate(double total, boolean flag, long offset) {
        return 0.5224613449061724;
    }
 public static boolean isInRange(double start, double end, double v, float tol) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveId(0.8266980965760273, false, 3556105054607459155L);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_nvvuxka7);
	}

}
