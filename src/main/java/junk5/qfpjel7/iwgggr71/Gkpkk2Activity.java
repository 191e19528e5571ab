/*
 * Android activity that calls computeValue(false), discards the String, and then sets its layout;
 * each static helper returns a fixed literal.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gkpkk2Activity extends Activity {

	public static String computeValue(boolean enabled) {
		String result = "fnbjwaqiu";
		return result;
	}

	public static boolean readStatus(float scale, long timestamp) {
		boolean result = true;
		return result;
	}

	/**
	 * Returns false for any count, ratio and offset.
	 */
	public static boolean checkState(int count, double ratio, int offset) {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_gkpkk2);
	}

}
