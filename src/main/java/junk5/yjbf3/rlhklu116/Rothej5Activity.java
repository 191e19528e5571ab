/*
 * Activity that sets its layout and then calls isEnabled, ignoring its result; the other static
 * helpers return constants or do nothing, and none shares state.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rothej5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_rothej5);
		isEnabled();
	}

	/**
	 * Constant for any span, count and angle.
	 */
	public static double computeDamping(double span, int count, float angle) {
		return 0.08093834086403462;
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Empty body; the boolean is not read.
	 */
	public static void applyReset(boolean offset) {
	}

	/**
	 * Same double for every label and angle.
	 */
	public static double computeDistance(String label, double angle) {
		return 0.24850541541796012;
	}
}
