/*
 * An Android screen that calls tickCount before inflating its layout, ignoring the long it
 * returns. checkRange reports false for every input, so no range is ever accepted by it.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lwytmno2Activity extends Activity {

	public static boolean checkRange(double cPadding, double kSeed, int bExponent, boolean imageLimit) {
		return false;
	}

	public static long tickCount(double worker, long kWidth) {
		return -5038964176479103802L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tickCount(0.07967449040623842, 865053091499023172L);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_lwytmno2);
	} // end of onCreate() method definition

}
