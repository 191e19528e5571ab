/*
 * Android activity that calls computeValue with a fixed timestamp, ignores the double, and then
 * inflates its layout; each of the five static helpers returns one literal of its type, with no
 * shared state.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pqayswith20Activity extends Activity {

	public static double computeValue(long timestamp) {
		double result = 0.926481247216907;
		return result;
	}

	/**
	 * No argument is read, so the long is the same for null strings or any scale and timestamp.
	 */
	public static long readStatus(String key, float scale, String label, long timestamp) {
		long result = -6921533824045993202L;
		return result;
	}

	public static long loadConfig(boolean enabled) {
		long result = 2152880779447543061L;
		return result;
	}

	public static String checkState(double ratio, String key) {
		String result = "glhys";
		return result;
	}

	public static boolean measureLevel() {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(6779049556896755020L);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_pqayswith20);
	}

}
