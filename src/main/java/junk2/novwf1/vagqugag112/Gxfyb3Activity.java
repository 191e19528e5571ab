/*
 * Calls an int helper, keeps nothing it returns, and then sets the content view from its layout.
 * The long and flag helpers take no arguments, and the empty helper ignores all four values it
 * receives.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxfyb3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantInt(-1889859278, 0.5178695642778693, 5372384633074363184L);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_gxfyb3);
		
	}

	public static long constantLong() {
		return -5283215180325580370L;
	}


	/**
	 * The int result does not depend on count, amount or number.
	 */
	public static int constantInt(int count, double amount, long number) {
		return 1999433353;
	}


	public static void discard(float ratio, int count, long number, boolean flag) {
	}


	public static boolean constantFlag() {
		return false;
	}


	
	
	
	

}
