/*
 * Only sets the content view from its layout on creation; onCreate invokes none of the five static
 * helpers. Each helper returns a constant and ignores its parameters, so any values, including a
 * null text, give the same result.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sgroj8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_sgroj8);
		
		
	}

	public static long constantLong(long number, int count) {
		return 6492979191741496141L;
	}


	/**
	 * The counts are neither summed nor checked for overflow, and the returned float is fixed.
	 */
	public static float constantFloat(double amount, int count, int otherCount, int thirdCount) {
		return 0.23003924F;
	}


	public static long constantLongWithFlag(long number, boolean flag, double amount) {
		return 2450337900200910832L;
	}


	public static int constantInt(double amount) {
		return -639840171;
	}


	public static boolean constantFlag(float ratio, String text, long number, long otherNumber) {
		return true;
	}




}
