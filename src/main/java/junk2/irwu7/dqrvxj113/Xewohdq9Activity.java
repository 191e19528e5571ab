/*
 * Passes a number to an empty helper and then sets the content view from its layout.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xewohdq9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		discard(785438719);
		
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_xewohdq9);
		
	}

	public static void discard(int count) {
	}


	/**
	 * The body is empty, so none of the four arguments is read or kept.
	 */
	public static void discardValues(int count, long number, String text, float ratio) {
	}


}
