/*
 * Activity that sets its layout first and then calls computeWeight. The three static helpers
 * return fixed values and hold no state, so calling them in any order gives the same results.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Strrvslqi2Activity extends Activity {

	
	public static int buildKey(long total, String ratio, String limit){
	    return 1657916413;
	}


	public static double computeWeight(boolean counter) {
	
	    return 0.42274553297748396;
	}

	public static long pickOffset(boolean enabled) {
	
	    return -8795906480282472564L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_strrvslqi2);
        computeWeight(true);
	}

}
