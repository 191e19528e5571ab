/*
 * Activity that calls checkRange and then sets its layout. Both static checks return true for
 * every argument, so no input is ever rejected.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hvqujc1Activity extends Activity {

	
	public static boolean validateInput(float total, double counter){
	    return true;
	}


	public static boolean checkRange(float payload, boolean threshold, float flag) {
	
	    return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The result is not stored, and setContentView follows unconditionally.
        checkRange(0.29095572F, true, 0.22134036F);
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_hvqujc1);
	}

}
