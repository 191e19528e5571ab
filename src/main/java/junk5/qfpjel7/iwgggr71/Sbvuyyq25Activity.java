/*
 * Android activity that calls measureLevel, drops the boolean, and then inflates its layout;
 * computeValue and loadConfig return at once, and the other helpers return literals.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sbvuyyq25Activity extends Activity {

	public static void computeValue(long timestamp) {
		return ;
	}

	public static String readStatus(boolean enabled, boolean forced) {
		String result = "wfae";
		return result;
	}

	public static void loadConfig(double ratio, int count) {
		return ;
	}

	/**
	 * Returns true for any count, ratio and flag.
	 */
	public static boolean checkState(int count, double ratio, boolean enabled) {
		boolean result = true;
		return result;
	}

	public static boolean measureLevel() {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel();
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_sbvuyyq25);
	}

}
