/*
 * Activity that calls logEvent and then inflates its layout. logEvent has an empty body, and the
 * other two helpers each return one fixed value regardless of their arguments.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sblns8Activity extends Activity {

	
	public static void logEvent(String level, int amount){
	
	}


	public static long parseDelay(int ratio, String value) {
	
	    return -6132202005452091987L;
	}

	public static double sampleNoise() {
	    return 0.700906094446776;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logEvent("iyudvf", 1371530727);
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_sblns8);
	}

}
