/*
 * Activity that shows one layout resource; before setting it, onCreate calls a static helper with
 * literal arguments, and the class keeps no fields or shared state.
 */
package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ceqinmgk9Activity extends Activity {



	
	/**
	 * Ignores both arguments and returns the same double constant on every call.
	 */
	public static double computeScaleFactor(float x, long y) {
		return 0.33538860811240934;
	}
	
	public static void applyOffset(long a, float b) {
		
	}
	
	public static float measureRatio(int idx, long base, double total, double segment) {
		return 0.092959344F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleFactor(0.5232352F, 248633543660299557L);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_ceqinmgk9);
	}

}
