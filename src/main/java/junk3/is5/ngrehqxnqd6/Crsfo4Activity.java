/*
 * Activity that sets its layout in onCreate after calling isReady. Each static helper returns a
 * constant; for example, isReady yields false and isEnabled yields true for any input.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Crsfo4Activity extends Activity {

	
	public static boolean isReady(int counter){
	    return false;
	}


	public static boolean isEnabled(int payload) {
	
	    return true;
	}

	public static double measureRate() {
	    return 0.847673521360897;
	}

	public static int countEntries(float scale, long amount, boolean flag, String label) {
	
	    return -45819970;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The boolean from isReady is not branched on, so the layout is set either way.
        isReady(-1048503836);
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_crsfo4);
	}

}
