package junk3.diwr1.blnkaa83;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xhoewofd10Activity extends Activity {



	
	public static float computeFactor(double score, double budget, float ceiling) {
		return 0.45692796F;
	}
	
	public static boolean isValidRange(int ceiling, int cap, boolean score) {
		return true;
	}
	
	/**
	 * The seed does not depend on x or threshold, so any inputs give the same negative long.
	 */
	public static long deriveSeed(String x, long threshold) {
		return -2953009106960961687L;
	}
	
	public static String formatTag(String total, long bias, int x) {
		return "tglyhgf";
	}
	
	public static float sampleGain() {
		return 0.77797765F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed("xcd", -2949795267848204289L);
		setContentView(R.layout.junk3_diwr1_blnkaa83_activity_xhoewofd10);
	}

}
