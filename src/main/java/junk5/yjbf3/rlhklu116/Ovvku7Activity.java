/*
 * Activity that sets its layout first and then calls computeRate, whose fixed double result is
 * discarded.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ovvku7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_ovvku7);
		computeRate(true);
	}

	/**
	 * Returns the same string for any total and text, null text included.
	 */
	public static String formatLabel(double total, String text) {
		return "qdcvsd";
	}

	public static double computeRate(boolean flag) {
		return 0.3645135931493855;
	}
}
