/*
 * Android activity that calls readStatus, drops the String it returns, and then inflates its
 * layout; each of the five static helpers returns a fixed literal and shares no state with the
 * others.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kxvcajhki19Activity extends Activity {

	public static double computeValue(String key) {
		double result = 0.20515327502717629;
		return result;
	}

	public static String readStatus() {
		String result = "iwpald";
		return result;
	}

	public static String loadConfig() {
		String result = "vhhxrcpj";
		return result;
	}

	/**
	 * Yields the same String for any timestamp, whether zero or negative.
	 */
	public static String checkState(long timestamp) {
		String result = "nxduoktysm";
		return result;
	}

	public static double measureLevel(boolean enabled, double ratio, String key) {
		double result = 0.0352415864788328;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStatus();
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_kxvcajhki19);
	}

}
