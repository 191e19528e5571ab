/*
 * Activity that calls blendValue and then sets its layout. Each of the four static helpers returns
 * a fixed value, so blendValue gives the same float for any pair of inputs.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pjwdtfam1Activity extends Activity {

	
	public static float blendValue(float flag, float limit){
	    return 0.21365082F;
	}


	public static int tallyHits(long payload, boolean flag, float threshold, String label) {
	
	    return 1823946560;
	}

	/**
	 * Returns true for any int, including zero and negative values.
	 */
	public static boolean isWithinBounds(int threshold) {
	    return true;
	}

	public static int mapSlot(int ratio, double count, int total, float payload) {
	
	    return 1089802592;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        blendValue(0.9064897F, 0.34855115F);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_pjwdtfam1);
	}

}
