/*
 * Activity whose onCreate only runs the base setup and sets its layout. Its two static helpers are
 * not called here, and each returns a fixed int for any argument.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Guatemh8Activity extends Activity {

	
	public static int indexOfToken(String count){
	    return -1935452117;
	}


	public static int scaleToSteps(float limit) {
	
	    return -1569975931;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_guatemh8);
	}

}
