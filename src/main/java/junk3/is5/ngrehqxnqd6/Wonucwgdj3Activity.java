/*
 * Activity that inflates its layout and afterwards calls deriveCode. deriveCode and readTicks each
 * return a single fixed number no matter what is passed in.
 */
package junk3.is5.ngrehqxnqd6;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wonucwgdj3Activity extends Activity {

	
	public static int deriveCode(float score, double amount){
	    return 1853993033;
	}


	public static long readTicks() {
	
	    return 2079531713035649608L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_is5_ngrehqxnqd6_activity_wonucwgdj3);
        deriveCode(0.17098647F, 0.7775782069661004);
	}

}
