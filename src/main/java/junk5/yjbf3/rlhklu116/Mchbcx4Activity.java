/*
 * Activity that only inflates its layout; its two static helpers are not called in onCreate.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mchbcx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_mchbcx4);

	}

	/**
	 * Returns the same long whatever the three strings are, null included.
	 */
	public static long computeKey(String type, String level, String index) {
		return -8045054959446451710L;
	}

	/**
	 * The result never depends on secondary, level or code.
	 */
	public static double computeWeightValue(int secondary, String level, String code) {
		return 0.8006830954965507;
	}
}
