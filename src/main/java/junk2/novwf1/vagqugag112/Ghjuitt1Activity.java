/*
 * Calls a long helper with false, drops the result, and then sets the content view from its
 * layout. Each helper returns one literal that never depends on its inputs.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ghjuitt1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantLong(false);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_ghjuitt1);
		
	}

	/**
	 * Returns the same double even when the text is null or empty.
	 */
	public static double constantDouble(String text) {
		return 0.5607857685532801;
	}


	public static long constantLong(boolean flag) {
		return 6236079465527148250L;
	}


	public static boolean constantFlag(double amount) {
		return true;
	}


	public static float constantFloat(long number, int count, int otherCount) {
		return 0.21319908F;
	}



}
