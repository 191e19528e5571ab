/*
 * Calls a long helper with two longs, drops the result, and then sets the content view from its
 * layout.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nnnwhh22Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantLong(-2007355506999990395L, 2096600874923995484L);
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_nnnwhh22);
		
	}


	public static boolean constantFlag(double amount, long number, long otherNumber) {
		return false;
	}


	/**
	 * The two longs are not combined, so no overflow arises, and the same literal comes back every
	 * time.
	 */
	public static long constantLong(long number, long otherNumber) {
		return 5453699536753393182L;
	}




}
