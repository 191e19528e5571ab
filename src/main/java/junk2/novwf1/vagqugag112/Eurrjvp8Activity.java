/*
 * Calls a long helper before setting the content view from its layout and keeps nothing it
 * returns. The other helpers either return a fixed literal or have empty bodies, and none reads
 * its arguments or shares state.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eurrjvp8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantLong(0.26945764F);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_eurrjvp8);
		
		
	}

	public static double constantDoubleForFlag(long number, boolean flag) {
		return 0.05384938447116683;
	}


	/**
	 * The body is empty, so both amounts, the flag and the number are accepted and left untouched.
	 */
	public static void discard(double amount, double otherAmount, boolean flag,
			long number) {
	}


	public static long constantLong(float ratio) {
		return 8001050287268014739L;
	}


	public static double constantDouble() {
		return 0.21669865573358993;
	}


	public static void discardWithText(int count, long number, String text) {
	}




}
