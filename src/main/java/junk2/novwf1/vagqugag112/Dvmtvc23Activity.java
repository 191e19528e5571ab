/*
 * Calls a boolean helper, ignores the false it returns, and sets the content view from its layout.
 * Every helper here gives back a fixed literal and reads none of its parameters, so its output
 * depends on nothing passed in.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dvmtvc23Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantFlag("yjdnxr", 0.55838746F, 2791581207177348042L, -3959260125882715243L);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_dvmtvc23);
		
	}

	public static long constantLong(long number, double amount, int count, float ratio) {
		return -3164378443175758955L;
	}


	public static float constantFloat(int count, float ratio, String text, int otherCount) {
		return 0.34522253F;
	}


	/**
	 * Always returns false, and a null text or two equal numbers make no difference.
	 */
	public static boolean constantFlag(String text, float ratio, long number,
			long otherNumber) {
		return false;
	}


	public static double constantDouble() {
		return 0.4372194896432955;
	}



}
