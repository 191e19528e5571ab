/*
 * Calls a double helper with fixed values before setting the content view from its layout, and the
 * helper's result is not stored.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wpibqosnk3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantDouble(-3163780932427710867L, 0.17960596F, 0.19242805F, 0.9209716155954663);
		
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_wpibqosnk3);
		
	}

	/**
	 * Returns one literal for any number, ratio or amount, so NaN or negative inputs change
	 * nothing.
	 */
	public static double constantDouble(long number, float ratio, float otherRatio, double amount) {
		return 0.11103468540277217;
	}



}
