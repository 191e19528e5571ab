/*
 * Activity that calls getCaption, discarding the fixed string it returns, and then inflates its
 * own layout.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Igucjpaw13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_igucjpaw13);

	}

	/**
	 * Output is constant for any score and level.
	 */
	public static double computeMargin(int score, double level) {
		return 0.9875448660117063;
	}

	/**
	 * Returns true for every offset and flag.
	 */
	public static boolean isVisible(int offset, boolean flag) {
		return true;
	}

	/**
	 * Empty body; the flag string is not read.
	 */
	public static void applyTheme(String flag) {
	}

	public static String getCaption() {
		return "rawuvpbnm";
	}
}
