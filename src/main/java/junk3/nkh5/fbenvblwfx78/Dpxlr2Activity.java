/*
 * Shows its layout on creation after calling formatTag. All five static helpers ignore their
 * arguments and return constants, so nothing here carries state between calls or between
 * instances.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dpxlr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatTag(0.7347363f, 0.3123737415367859);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_dpxlr2);
	}

	/**
	 * A null labelB causes no failure, since no parameter is read.
	 */
	public static int selectIndex(boolean flagA, double level, String labelB) {
		return -587963160;
	}

	public static String formatTag(float scale, double ratio) {
		return "tdrjyxsrhf";
	}

	public static long makeStamp(int length) {
		return 2286399261108262055L;
	}

	public static double weighSum(long left, long right, String tagC, String tagD) {
		return 0.9957486849189778;
	}

	/**
	 * Returns the same long for every limit, factor, boost and override.
	 */
	public static long deriveKey(int limit, double factor, float boost, boolean override) {
		return 7404626464757702518L;
	}

}
