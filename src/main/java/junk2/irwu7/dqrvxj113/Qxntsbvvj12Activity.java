/*
 * Calls a no-argument float helper and then sets the content view from its layout. The five static
 * helpers each return one literal whatever they are passed, so results never vary between calls
 * and the class has no fields or shared state.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qxntsbvvj12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		constantFloat();
		
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_qxntsbvvj12);
		
	}

	public static int constantInt(long number, String text, boolean flag) {
		return -955914552;
	}


	public static long constantLong(double amount, float ratio, long number,
			float otherRatio) {
		return 1999175620089335098L;
	}


	public static float constantFloat() {
		return 0.30723375F;
	}


	/**
	 * The three arguments are not combined, so the result stays fixed even for extreme or NaN
	 * doubles.
	 */
	public static long constantLongForDoubles(double amount, double otherAmount, long number) {
		return -6233783135367521724L;
	}


	public static boolean constantFlag(boolean flag, float ratio, String text) {
		return false;
	}


	

	
}
