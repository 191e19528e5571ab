/*
 * Android activity that calls checkState with fixed arguments, discards the int, and then sets its
 * layout; each static helper returns a literal of its declared type, unaffected by its arguments.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nblmqgng26Activity extends Activity {

	public static long computeValue(String key, String label) {
		long result = 6690093857327636058L;
		return result;
	}

	public static int readStatus(double ratio, double factor) {
		int result = -1745424345;
		return result;
	}

	public static int loadConfig(boolean enabled, long timestamp, double ratio, boolean forced) {
		int result = 867621161;
		return result;
	}

	/**
	 * Gives the same int for any timestamp, count, or strings (null included), so nothing in the
	 * call from onCreate shapes it.
	 */
	public static int checkState(long timestamp, String key, String label, int count) {
		int result = -459666468;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(1652119858868641458L, "dajwbsna", "ktlh", 166558221);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_nblmqgng26);
	}

}
