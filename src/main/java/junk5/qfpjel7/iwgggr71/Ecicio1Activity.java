/*
 * Android activity that calls computeValue, drops the String it returns, and then shows its
 * layout; both helpers return literals.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ecicio1Activity extends Activity {

	public static String computeValue(boolean enabled, int count) {
		String result = "tneyjnxq";
		return result;
	}

	/**
	 * The returned long does not depend on the three arguments.
	 */
	public static long checkState(long timestamp, long duration, float scale) {
		long result = 1881442888607043608L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, 273975724);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_ecicio1);
	}

}
