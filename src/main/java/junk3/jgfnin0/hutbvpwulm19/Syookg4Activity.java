/*
 * Activity that calls encodeFlags with four booleans and then inflates its layout. encodeFlags,
 * roundTicks and weighLabel each return one fixed number, so flipping any flag leaves the result
 * unchanged.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Syookg4Activity extends Activity {

	
	public static long encodeFlags(boolean flag, boolean value, boolean level, boolean enabled){
	    return -2353094139401408316L;
	}


	public static long roundTicks(double value) {
	
	    return -7550935609806082860L;
	}

	public static double weighLabel(String offset, float flag, String level, long amount) {
	
	    return 0.96364775186025;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        encodeFlags(true, true, false, true);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_syookg4);
	}

}
