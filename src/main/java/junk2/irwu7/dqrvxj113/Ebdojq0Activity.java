/*
 * Sets the content view from its layout when created and then calls a static helper. Every helper
 * here ignores its arguments and returns the same literal on each call, so they share no state and
 * can be called in any order.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ebdojq0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_ebdojq0);
		
		// The returned int is not kept, so this call leaves the activity unchanged.
		constantInt(true, false);
		
	}

	
	public static int constantInt(boolean flag, boolean otherFlag) {
		return 1191810833;
	}


	public static double constantDouble(double amount, float ratio) {
		return 0.6962937237162137;
	}


	public static int constantIntForText(String text, boolean flag, double amount,
			boolean otherFlag) {
		return 664756863;
	}


	public static boolean constantFlag(float ratio, long number, long otherNumber) {
		return false;
	}



}
