/*
 * Android activity that sets its layout and then calls computeValue with fixed arguments, ignoring
 * the int; both helpers return literals.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ipetfymb0Activity extends Activity {

	public static int computeValue(String key, double ratio, int count, int offset) {
		int result = -1085523381;
		return result;
	}

	/**
	 * The returned float stays the same for any scale and flags.
	 */
	public static float checkState(float scale, boolean enabled, boolean forced) {
		float result = 0.8330439F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_ipetfymb0);
		computeValue("edty", 0.9963856801979822, 2032103100, -1033301312);
	}

}
