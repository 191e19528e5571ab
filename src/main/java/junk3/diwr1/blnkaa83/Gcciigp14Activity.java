package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gcciigp14Activity extends Activity {



	
	public static boolean isFeatureEnabled(long marker, boolean x, float y, long z) {
		return false;
	}
	
	/**
	 * Returns a fixed negative int for any key, null included, since no argument is read.
	 */
	public static int resolveCode(String key, float score, int tries, boolean strict) {
		return -1199526689;
	}
	
	public static double estimateWeight(float value, long seed) {
		return 0.018964413181312367;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode("hqnrsvsge", 0.70016545F, 47257431, false);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_gcciigp14);
	}

}
