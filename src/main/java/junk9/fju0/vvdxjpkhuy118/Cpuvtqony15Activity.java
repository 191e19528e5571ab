/*
 * Calls computeCount with literal arguments and then sets the layout. Every static helper here
 * returns a constant and reads none of its parameters, so no result depends on input.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cpuvtqony15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		computeCount(0.022610724F,
			0.4236311722207583,
			1023992914,
			true);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_cpuvtqony15);
		
	}
	

	public static String buildTitle(int size, double width, boolean flag, String label) {
		return "cfgibfc";
	}
	

	public static double calculateRate(long duration, boolean flag, String label, long start) {
		return 0.11742372974187931;
	}


	/**
	 * Returns false for any scale, NaN included.
	 */
	public static boolean isEnabled(float scale) {
		return false;
	}


	public static int computeCount(float scale, double width, int size, boolean flag) {
		return 1498856685;
	}
	
}
