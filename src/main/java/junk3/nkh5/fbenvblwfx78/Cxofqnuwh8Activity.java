/*
 * Calls computeGain and then sets its layout when created. computeGain, labelFor and pickLevel
 * each return one fixed value and read none of their parameters.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cxofqnuwh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeGain(0.974619f, 0.58268833f, "veavyqgs");
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_cxofqnuwh8);
	}

	public static float computeGain(float a, float b, String t) {
		return 0.7462873f;
	}

	/**
	 * Any index, including a negative one, yields the same string.
	 */
	public static String labelFor(int index) {
		return "lofeyabi";
	}

	public static float pickLevel(boolean hasData, String token) {
		return 0.6659076f;
	}

}
