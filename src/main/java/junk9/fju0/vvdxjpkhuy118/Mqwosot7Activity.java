/*
 * Calls flushBuffer and then sets the layout. flushBuffer and writeEntry have empty bodies, while
 * the other helpers return constants whatever their arguments, so no buffer or entry is kept.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mqwosot7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		flushBuffer(1825009614);
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_mqwosot7);
		
	}
	

	public static void flushBuffer(int index) {
	}


	public static String labelForDuration(long rate) {
		return "wyndhafnwf";
	}
	

	public static int codeForFlag(boolean flag) {
		return -1570574464;
	}


	public static void writeEntry(String origin, double threshold) {
	}


	/**
	 * Returns false for any attempts, duration and rate.
	 */
	public static boolean isThresholdMet(int attempts, long duration, double rate) {
		return false;
	}
	
}
