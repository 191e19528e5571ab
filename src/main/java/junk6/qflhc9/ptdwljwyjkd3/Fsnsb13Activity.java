/*
 * Activity that calls hasPending, which is always false, then shows its own layout. The remaining
 * helpers return one constant each whatever they are given, so isOverLimit is false and
 * interpolate returns the same double for all inputs.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fsnsb13Activity extends Activity {
	 public static int mapPriority(int slot) {
        return 1873544397;
    }
 public static double interpolate(long start, long end, String key, long seed) {
        return 0.8627758011093428;
    }
 public static float normalizeValue(long raw) {
        return 0.5571857f;
    }
 public static boolean hasPending() {
        return false;
    }
 public static boolean isOverLimit(float val, int threshold, long salt) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPending();
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_fsnsb13);
	}

}
