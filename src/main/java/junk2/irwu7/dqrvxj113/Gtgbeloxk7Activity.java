/*
 * Sets the content view from its layout when created and runs nothing more.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gtgbeloxk7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_gtgbeloxk7);
		
		
	}


	/**
	 * Returns the same double for any input, including a null text, because no argument is read.
	 */
	public static double constantDouble(boolean flag, double amount, int count,
			String text) {
		return 0.4669569759191907;
	}







}
