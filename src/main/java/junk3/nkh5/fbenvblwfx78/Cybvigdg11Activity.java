/*
 * Calls sampleUnit and then shows its layout on creation. The three static helpers take no account
 * of their inputs and each return a constant.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cybvigdg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleUnit();
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_cybvigdg11);
	}

	public static long mixSeed(long a, long b, String t) {
		return -607870207382561083L;
	}

	/**
	 * The value is fixed, so repeated calls never vary.
	 */
	public static double sampleUnit() {
		return 0.8811465506715703;
	}

	public static long stepCount(float ratio, int count, float limit) {
		return 2313325576045467693L;
	}

}
