/*
 * Android activity that calls computeValue with a fixed ratio and key, discards the String, and
 * then sets its layout; all three helpers return literals.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jkgmmam9Activity extends Activity {

	public static String computeValue(double ratio, String key) {
		String result = "omiwlbxlrl";
		return result;
	}

	/**
	 * A null key or any counts still yield the same double.
	 */
	public static double readStatus(String key, int count, int offset, float scale) {
		double result = 0.409428448175263;
		return result;
	}

	public static float checkState(double ratio, double factor, float scale, int count) {
		float result = 0.64848924F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.7043709295638874, "dba");
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_jkgmmam9);
	}

}
