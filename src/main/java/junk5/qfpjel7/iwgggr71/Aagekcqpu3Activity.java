/*
 * Android activity whose onCreate calls loadConfig, discards the int it returns, and then inflates
 * its layout; each static helper here returns a literal of its type whatever the arguments, and
 * none keeps state.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aagekcqpu3Activity extends Activity {

	public static String computeValue(int count, int offset) {
		String result = "nkqoiwth";
		return result;
	}

	public static long readStatus(int count, double ratio, String key, String label) {
		long result = 8967469240184414641L;
		return result;
	}

	public static int loadConfig() {
		int result = -220327768;
		return result;
	}

	public static boolean checkState() {
		boolean result = true;
		return result;
	}

	public static double measureLevel() {
		double result = 0.009893376241784546;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because Android's Activity requires the super call in onCreate.
		super.onCreate(savedInstanceState);
		loadConfig();
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_aagekcqpu3);
	}

}
