/*
 * Activity that calls recordMark and then inflates its layout. recordMark has an empty body, and
 * both boolean checks return false for every input, including a null string.
 */
package junk3.jgfnin0.hutbvpwulm19;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hsflclny2Activity extends Activity {

	
	public static boolean matchesPattern(long counter, String total){
	    return false;
	}


	public static void recordMark(int amount, long level) {
	
	}

	public static boolean isAllowed(boolean ratio, String limit, float count) {
	
	    return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        recordMark(-651630965, -4239123979611486757L);
		setContentView(R.layout.junk3_jgfnin0_hutbvpwulm19_activity_hsflclny2);
	}

}
