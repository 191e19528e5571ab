/*
 * Calls estimateCost with literals and then sets the layout. The static helpers return constants
 * without reading their parameters, and resetState has an empty body, so there is no state to
 * reset and no call order to keep.
 */
package junk9.fju0.vvdxjpkhuy118;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dojjhfd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		estimateCost("fmetbvs",
			0.11791271F,
			1407050926,
			"ptvpqatm");
		
		setContentView(R.layout.junk9_fju0_vvdxjpkhuy118_activity_dojjhfd12);
		
	}
	

	public static double estimateCost(String format, float value, int count, String label) {
		return 0.4370154790822619;
	}
	

	public static double estimateDistance(String label, String origin, float rate, double limit) {
		return 0.41158457930460857;
	}


	public static String loadName() {
		return "hxqaeudfi";
	}


	public static void resetState() {
	}


	/**
	 * Returns true even when failed is false and attempts is zero.
	 */
	public static boolean shouldRetry(boolean failed, int attempts) {
		return true;
	}
	
}
