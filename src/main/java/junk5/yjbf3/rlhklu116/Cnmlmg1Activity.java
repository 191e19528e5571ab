/*
 * Activity that inflates its layout after calling computeWeight; the other static helpers are not
 * called here, and each returns a fixed value or does nothing, sharing no state.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cnmlmg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(7279678604013966488L, 0.11603093F, 5020559821051796988L);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_cnmlmg1);

	}

	public static float computeWeight(long level, float min, long max) {
		return 0.3926323F;
	}

	/**
	 * Empty body: enabled is read nowhere, so a call changes nothing.
	 */
	public static void applyFlag(boolean enabled) {
	}

	public static String getLabel() {
		return "rppnt";
	}

	/**
	 * Returns the same string for any code, value and length, including a null value.
	 */
	public static String formatCode(int code, String value, int length) {
		return "nyfdj";
	}

	public static String buildMessage(double value, String prefix, boolean enabled, double secondary) {
		return "biqwyk";
	}
}
