/*
 * Activity that calls computeStep and then sets its layout; computeStep and the other two helpers
 * return fixed values and touch no fields.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nnpoi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStep(-348733435, 83950728);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_nnpoi10);

	}

	public static float computeStep(int size, int mode) {
		return 0.9775791F;
	}

	/**
	 * Returns the same string on every call.
	 */
	public static String getDescription() {
		return "bxtugymuho";
	}

	/**
	 * Constant for any span, offset, limit and threshold.
	 */
	public static double computeYield(double span, int offset, float limit, long threshold) {
		return 0.7539960100477873;
	}
}
