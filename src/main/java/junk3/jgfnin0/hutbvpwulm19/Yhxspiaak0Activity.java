/*
 * Activity that sets its layout and then calls readGain. readGain and deriveStamp each return a
 * single fixed number, and deriveStamp reads none of its three arguments.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yhxspiaak0Activity extends Activity {

	
	public static long deriveStamp(long flag, boolean score, String limit){
	    return -4012038768388479059L;
	}


	public static float readGain() {
	
	    return 0.85603195F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_yhxspiaak0);
        readGain();
	}

}
