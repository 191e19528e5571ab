/*
 * Activity that sets its layout and then calls applyMode with a long and two flags; applyMode does
 * nothing, and each other static helper returns a constant with no shared state.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kfruj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_kfruj15);
		applyMode(9015925098796576222L, true, true);
	}

	public static void applyMode(long mode, boolean enabled, boolean flag) {
	}

	/**
	 * The size argument is not read, so NaN or infinity give the same result.
	 */
	public static float computeLevel(double size) {
		return 0.7558618F;
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * Constant result for any factor, secondary and size.
	 */
	public static int computeIndex(double factor, long secondary, float size) {
		return 1570951692;
	}

	public static float computeScore(float value, long index) {
		return 0.9132276F;
	}
}
