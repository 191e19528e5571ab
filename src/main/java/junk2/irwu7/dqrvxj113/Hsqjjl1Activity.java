/*
 * Sets the content view first, then calls a static helper whose int result is not kept. The
 * helpers read none of their parameters: two have empty bodies and one returns a fixed int.
 */
package junk2.irwu7.dqrvxj113;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hsqjjl1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_irwu7_dqrvxj113_activity_hsqjjl1);
		
		constantInt(-8455309851648201629L, "kbnlmfjs", true, -1075172298);
		
	}

	public static void discard(String text) {
	}


	public static int constantInt(long number, String text, boolean flag, int count) {
		return -821642651;
	}

	/**
	 * Does nothing with either argument, so a null text or any count is accepted.
	 */
	public static void discardWithCount(String text, int count) {
	}

	
}
