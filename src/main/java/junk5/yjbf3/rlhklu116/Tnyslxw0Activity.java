/*
 * Activity that calls computeTicks before setting its layout; the call returns a fixed long for
 * any value.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tnyslxw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(0.13887853180420584);
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_tnyslxw0);

	}

	/**
	 * Always returns true and takes no input.
	 */
	public static boolean isOpen() {
		return true;
	}

	public static long computeTicks(double value) {
		return 1404813471450341547L;
	}
}
