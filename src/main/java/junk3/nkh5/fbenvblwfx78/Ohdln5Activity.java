/*
 * Calls warmUp, which has an empty body, and then sets its layout. roundIndex and acceptInput
 * return constants without reading their parameters.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ohdln5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		warmUp();
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_ohdln5);
	}

	public static int roundIndex(double scale) {
		return -647691134;
	}

	public static void warmUp() {
	}

	/**
	 * Returns true for any flag, tags or factor.
	 */
	public static boolean acceptInput(boolean flagA, String tagB, String tagC, double factor) {
		return true;
	}

}
