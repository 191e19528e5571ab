/*
 * Android activity that calls loadConfig for a String it drops and then shows its layout. Of the
 * five static helpers, readStatus returns nothing, and the rest return literals whatever they are
 * passed.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fvnwvyw10Activity extends Activity {

	public static float computeValue(long timestamp, float scale, double ratio, int count) {
		float result = 0.90203005F;
		return result;
	}

	public static void readStatus(float scale, float weight, boolean enabled) {
		return ;
	}

	public static String loadConfig() {
		String result = "qcyugcyff";
		return result;
	}

	public static String checkState(long timestamp, long duration, long size) {
		String result = "jeahxuuq";
		return result;
	}

	/**
	 * Returns true for every scale, including NaN or negative values.
	 */
	public static boolean measureLevel(float scale) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadConfig();
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_fvnwvyw10);
	}

}
