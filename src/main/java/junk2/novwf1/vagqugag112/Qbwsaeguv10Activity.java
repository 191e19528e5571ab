/*
 * Calls a no-argument boolean helper before setting the content view from its layout and ignores
 * the false it returns. The other helpers also return fixed literals and read none of their
 * arguments.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qbwsaeguv10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantFlag();
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_qbwsaeguv10);
		
	}

	public static long constantLong(String text) {
		return -2577968555460921540L;
	}


	public static double constantDouble(boolean flag, String text, float ratio) {
		return 0.9775582407196446;
	}


	/**
	 * Returns true for any input, including a null text.
	 */
	public static boolean constantFlagForText(long number, String text, boolean flag) {
		return true;
	}


	public static boolean constantFlag() {
		return false;
	}





}
