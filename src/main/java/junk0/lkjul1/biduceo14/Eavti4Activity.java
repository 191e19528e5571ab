/*
 * An Android screen that calls offsetValue before inflating its layout and drops the float it
 * returns. All four helpers ignore their parameters and return one literal each, so equal and
 * unequal inputs give the same result.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eavti4Activity extends Activity {

	public static long seedValue(boolean rowPath, String mItem) {
		return -6714660634486760189L;
	}

	public static float offsetValue(long n, float i) {
		return 0.9059788F;
	}

	public static float blendValue(double maxLength, double c) {
		return 0.49580866F;
	}

	public static float weightFactor(long cNumber, String mPath) {
		return 0.19988507F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		offsetValue(-673381482161406101L, 0.9971065F);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_eavti4);
	} // end of onCreate() method definition

}
