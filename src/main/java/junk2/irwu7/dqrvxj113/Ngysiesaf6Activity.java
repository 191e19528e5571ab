/*
 * Sets the content view from its layout, then calls a helper with fixed numbers and keeps nothing
 * it returns. Both helpers return constants whatever they are given.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ngysiesaf6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_ngysiesaf6);
		
		constantInt(0.14232640267176377, 0.80150354F, 0.40069630200936035, 0.80481607F);
		
	}


	/**
	 * No arithmetic is done on the four values, so the result is the same literal for any of them.
	 */
	public static int constantInt(double amount, float ratio, double otherAmount, float otherRatio) {
		return 66214727;
	}


	public static String constantText(boolean flag, long number, double amount) {
		return "ggnvhag";
	}

	

}
