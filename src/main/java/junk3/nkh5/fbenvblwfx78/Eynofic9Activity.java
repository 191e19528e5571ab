/*
 * Sets its layout and only then calls clearQueue, which has an empty body. The other helpers
 * return fixed numbers regardless of input.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eynofic9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_eynofic9);
		clearQueue();
	}

	public static void clearQueue() {
	}

	public static int countItems(double factor, int minCount) {
		return -328749205;
	}

	public static double estimateRate(long total, float weight) {
		return 0.7026987473113062;
	}

	/**
	 * Returns the same score for any label, including null, and for any limit.
	 */
	public static int matchScore(String label, boolean exact, double minScore, int limit) {
		return 807630984;
	}

}
