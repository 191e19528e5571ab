/*
 * Activity that calls computeRange and then inflates its layout; all three static helpers return
 * constants and hold no state.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yljxo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRange(-398755390, true, -157424827, 0.12405938F);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_yljxo11);

	}

	/**
	 * The version argument is not read.
	 */
	public static float computeDensity(long version) {
		return 0.7024184F;
	}

	/**
	 * Same double for any max, limit and gain.
	 */
	public static double computeSpeed(float max, double limit, long gain) {
		return 0.2695236851908108;
	}

	/**
	 * Returns one fixed double whatever level, flag, code and weight are passed, so the call in
	 * onCreate changes nothing.
	 */
	public static double computeRange(int level, boolean flag, int code, float weight) {
		return 0.07038128511609532;
	}
}
