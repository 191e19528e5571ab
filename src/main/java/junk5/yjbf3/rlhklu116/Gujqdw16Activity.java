/*
 * Activity that calls computeBlend before inflating its layout; computeBlend returns the same
 * float whatever its four arguments, so the call's order relative to setContentView does not
 * matter.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gujqdw16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(3382168815046718883L, 0.6419696F, 0.11206436F, -1840171804);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_gujqdw16);

	}

	/**
	 * Takes no input and always yields the same double.
	 */
	public static double computeFactor() {
		return 0.49257787872102365;
	}

	public static float computeBlend(long value, float bias, float level, int threshold) {
		return 0.9485842F;
	}

	/**
	 * Empty body; value is not stored or checked.
	 */
	public static void applyLevel(int value) {
	}

	public static float readRate() {
		return 0.29337132F;
	}

	/**
	 * Returns one fixed tag for every base and enabled pair.
	 */
	public static String buildTag(double base, boolean enabled) {
		return "kojrmestnk";
	}
}
