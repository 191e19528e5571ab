/*
 * Calls a no-argument float helper, drops its value, and then sets the content view from its
 * layout. Its four helpers take no arguments and each returns one literal.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Snescmnk20Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantFloat();
		
		setContentView(R.layout.junk2_novwf1_vagqugag112_activity_snescmnk20);
		
	}

	public static double constantDouble() {
		return 0.7371289226544628;
	}


	public static int constantInt() {
		return 559761120;
	}


	/**
	 * Returns a literal that differs from the one constantDouble returns.
	 */
	public static double otherConstantDouble() {
		return 0.9122895004508761;
	}


	public static float constantFloat() {
		return 0.20549637F;
	}




}
