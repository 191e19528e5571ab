/*
 * Android activity that calls readStatus, drops the double it returns, and then inflates its
 * layout; checkState returns without doing anything, and computeValue returns a literal.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Weyhp5Activity extends Activity {

	/**
	 * The float is the same for any timestamp, duration and size.
	 */
	public static float computeValue(long timestamp, long duration, long size) {
		float result = 0.63812125F;
		return result;
	}

	public static double readStatus() {
		double result = 0.6743861589807781;
		return result;
	}

	public static void checkState(boolean enabled, int count, float scale, boolean forced) {
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStatus();
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_weyhp5);
	}

}
