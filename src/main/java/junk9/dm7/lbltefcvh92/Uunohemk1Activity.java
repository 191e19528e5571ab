/*
 * Shows a fixed layout on creation. onCreate calls none of the static helpers, which ignore their
 * arguments and either return constants or do nothing.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uunohemk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_uunohemk1);
		
	}
	

	public static double computeScaleFactor() {
		return 0.8974500787043804;
	}
	

	public static double computeOffset() {
		return 0.25979937580272483;
	}


	public static boolean isValidIndex(int value) {
		return false;
	}
	

	/**
	 * Ignores all four parameters, so a null name still returns the same negative code.
	 */
	public static int resolveCode(String name, boolean isValid, boolean canRetry, int flags) {
		return -1910623193;
	}


	public static void applyLevel(int amount) {
	}
	
}
