/*
 * Runs a boolean helper before setting the content view from its layout. Each of the four static
 * helpers returns a literal fixed at compile time and ignores its arguments, so they share no
 * state and may be called in any order.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Isoyjocpa11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		// The result is always false and is not stored.
		constantFlagForTexts("pfs", 1171365235, "orn", false);
		
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_isoyjocpa11);
		
	}

	public static boolean constantFlag(boolean flag, long number, String text) {
		return true;
	}


	public static float constantFloat(boolean flag, double amount, String text) {
		return 0.6775534F;
	}


	public static int constantInt(float ratio, int count) {
		return -1849987928;
	}


	public static boolean constantFlagForTexts(String text, int count, String otherText,
			boolean flag) {
		return false;
	}



}
