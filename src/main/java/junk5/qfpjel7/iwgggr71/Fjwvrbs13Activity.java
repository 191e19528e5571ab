/*
 * Android activity whose onCreate calls loadConfig with a fixed ratio, ignores the long it
 * returns, and inflates its layout; the other helpers return literals, except checkState, which
 * returns nothing.
 */
package junk5.qfpjel7.iwgggr71;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fjwvrbs13Activity extends Activity {

	public static double computeValue(boolean enabled, String key, boolean forced) {
		double result = 0.531085818620854;
		return result;
	}

	public static long readStatus(String key) {
		long result = 8630713461522517929L;
		return result;
	}

	public static long loadConfig(double ratio) {
		long result = 4700140074887746085L;
		return result;
	}

	/**
	 * Returns immediately for any scale and flag.
	 */
	public static void checkState(float scale, boolean enabled) {
		return ;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadConfig(0.008277722104052199);
		setContentView(R.layout.junk5_qfpjel7_iwgggr71_activity_fjwvrbs13);
	}

}
