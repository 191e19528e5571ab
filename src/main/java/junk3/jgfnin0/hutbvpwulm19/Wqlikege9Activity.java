/*
 * Activity that inflates its layout and then calls readOffset. All four static helpers return
 * constants; for instance, readOffset yields the same float on each call and projectLoad ignores
 * both of its inputs.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wqlikege9Activity extends Activity {

	
	public static double projectLoad(double value, boolean limit){
	    return 0.16611874747577737;
	}


	public static float readOffset() {
	
	    return 0.603007F;
	}

	public static boolean isSettled(double enabled, boolean flag, float total) {
	    return false;
	}

	public static double normalizeRatio(float limit) {
	    return 0.6910773347912755;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_wqlikege9);
        readOffset();
	}

}
