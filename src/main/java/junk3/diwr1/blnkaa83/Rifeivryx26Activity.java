package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rifeivryx26Activity extends Activity {



	
	/**
	 * Returns a fixed negative int whatever label and threshold are.
	 */
	public static int findPosition(String label, float cap, String threshold) {
		return -611021162;
	}
	
	public static void storeFlag(String marker, boolean target) {
		
	}
	
	public static double readRatio(long threshold, float budget) {
		return 0.5375297981060244;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeFlag("krbyxxfv", false);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_rifeivryx26);
	}

}
