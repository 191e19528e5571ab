/*
 * Activity that sets its layout and then calls scaleFactor. scaleFactor returns a fixed double,
 * resetState does nothing, and isBlank returns false even for an empty or null string.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wkxablt6Activity extends Activity {

	
	public static double scaleFactor(double offset, float level, String threshold, float score){
	    return 0.40177890684700146;
	}


	public static void resetState() {
	
	}

	public static boolean isBlank(String limit) {
	    return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_wkxablt6);
        scaleFactor(0.380705409640157, 0.3840229F, "cik", 0.8887976F);
	}

}
