/*
 * Android activity that inflates its layout and then calls computeValue, ignoring the double it
 * gets; every static method here returns one literal and takes no part in the screen's state.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cejryp6Activity extends Activity {

	public static double computeValue() {
		double result = 0.5078691092837455;
		return result;
	}

	public static int readStatus() {
		int result = -144393320;
		return result;
	}

	/**
	 * The result is the same literal for any timestamp, ratio, duration or count, including zero
	 * or negative ones.
	 */
	public static double loadConfig(long timestamp, double ratio, long duration, int count) {
		double result = 0.34288939992807277;
		return result;
	}

	public static long checkState(int count, int offset, long timestamp) {
		long result = -4984088359056085214L;
		return result;
	}

	public static int measureLevel() {
		int result = -665266330;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_cejryp6);
		computeValue();
	}

}
