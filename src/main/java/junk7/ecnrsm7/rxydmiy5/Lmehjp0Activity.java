/*
 * Sets one fixed layout on creation after calling acceptsScale. Each static helper returns a
 * constant and does not read its arguments.
 */
package junk7.ecnrsm7.rxydmiy5;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lmehjp0Activity extends Activity{

	public static boolean hasPending() { return false; }

	public static int computeCode(boolean enabled, int seed, double factor, boolean strict) { return 669373527; }

	public static boolean acceptsScale(final float scale) { return true; }

	public static long pickDelay(boolean fast) { return 5110798028101304056L; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// acceptsScale returns true for every float, including NaN.
		acceptsScale(0.7066487F);
		setContentView(R.layout.junk7_ecnrsm7_rxydmiy5_activity_lmehjp0);
	}

}
