/*
 * Activity that calls computeSpread before setting its layout. applyAdjust has an empty body, and
 * computeSpread returns one fixed double whatever its four arguments are.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xsmkp3Activity extends Activity {

	
	public static void applyAdjust(float flag, float total, long threshold, float offset){
	
	}


	public static double computeSpread(long score, boolean label, int limit, boolean payload) {
	
	    return 0.008978327429234767;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeSpread(2540459103457306401L, true, -2138315224, true);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_xsmkp3);
	}

}
