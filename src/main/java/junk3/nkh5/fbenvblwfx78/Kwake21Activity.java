/*
 * Calls shouldRetry before showing its layout on creation. The four static predicates and scorers
 * each return a constant and never read their parameters.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kwake21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRetry(false, "srem", 2915765219664915798L);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_kwake21);
	}

	/**
	 * Returns false whether or not escalate is set.
	 */
	public static boolean isArmed(boolean escalate) {
		return false;
	}

	public static boolean isReady(float weight, long ticks) {
		return true;
	}

	public static double scoreBias(boolean escalate) {
		return 0.15351392658742036;
	}

	/**
	 * Returns true for every input, including a null token.
	 */
	public static boolean shouldRetry(boolean dryRun, String token, long seed) {
		return true;
	}

}
