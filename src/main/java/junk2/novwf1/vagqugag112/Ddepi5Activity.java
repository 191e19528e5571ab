/*
 * Hands two numbers to an empty helper before setting the content view from its layout.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ddepi5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		discard(-5382713429192599874L, 1887442645);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_ddepi5);
		
		
	}

	/**
	 * Returns the same long for any amount, because the argument is not read.
	 */
	public static long constantLong(double amount) {
		return -1745425742323837486L;
	}


	public static void discard(long number, int count) {
	}




}
