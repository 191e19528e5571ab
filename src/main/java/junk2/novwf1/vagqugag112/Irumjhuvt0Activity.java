/*
 * Calls an int helper with two strings and two numbers, ignores its result, and then sets the
 * content view from its layout. The helpers return fixed values or do nothing.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Irumjhuvt0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantInt("aeycorn", 0.580206521058465, 99665945, "wvywr");
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_irumjhuvt0);
		
	}

	public static void discard(boolean flag, long number) {
	}


	/**
	 * Neither text is read, so null strings are accepted and give the same int.
	 */
	public static int constantInt(String text, double amount, int count, String otherText) {
		return 538110437;
	}


	public static double constantDouble(long number, int count) {
		return 0.41535322130706875;
	}






}
