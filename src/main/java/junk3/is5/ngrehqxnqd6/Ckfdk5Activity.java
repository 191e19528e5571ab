/*
 * Activity whose onCreate calls updateThreshold and then inflates its layout. Each static helper
 * ignores its parameters, and the ones that return a value return a fixed number or string.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ckfdk5Activity extends Activity {

	
	public static long fetchRecordId(String label, int value, float scale){
	    return -4300307689029770781L;
	}


	public static void updateThreshold(boolean value, boolean flag, double level, float scale) {
	
	}

	public static int sumSamples(double counter, int ratio, long flag, long threshold) {
	
	    return -878038286;
	}

	public static String formatLabel(float total) {
	    return "bpr";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // updateThreshold has an empty body, so this call changes no field and nothing in the
        // view.
        updateThreshold(true, true, 0.957643415062798, 0.13642955F);
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_ckfdk5);
	}

}
