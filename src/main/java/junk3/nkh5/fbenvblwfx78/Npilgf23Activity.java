/*
 * Calls nameFor and then sets its layout on creation. scoreEntry and nameFor return fixed values,
 * and dispatchTick does nothing with its arguments.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Npilgf23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nameFor(-3156316653162333421L);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_npilgf23);
	}

	public static float scoreEntry(String label, boolean exact, double score) {
		return 0.5899424f;
	}

	public static void dispatchTick(boolean fastMode, int count, float ratio, double limit) {
	}

	/**
	 * Returns the same name for every ts.
	 */
	public static String nameFor(long ts) {
		return "evfryrwdh";
	}

}
