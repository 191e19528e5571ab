/*
 * Activity that calls hashLabel with fixed arguments and then sets its layout. isExpired returns
 * false and hashLabel returns one fixed int for any input.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rhktqghgi0Activity extends Activity {

	
	public static boolean isExpired(long count, float amount){
	    return false;
	}


	public static int hashLabel(double ratio, long amount, int count, String label) {
	
	    return -859660180;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // hashLabel does not read the label string, so changing it changes nothing.
        hashLabel(0.4585535632599206, -6208766056878447605L, -152301278, "jpopn");
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_rhktqghgi0);
	}

}
