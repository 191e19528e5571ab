/*
 * An Android screen that calls cutoffValue before inflating its layout and discards its fixed
 * long. weightRatio likewise returns a single double, the same for true and false.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nfyywqsw15Activity extends Activity {

	public static double weightRatio(boolean sLimit) {
		return 0.38947974431807475;
	}

	public static long cutoffValue(boolean path, double dSize) {
		return 3617184267698148027L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		cutoffValue(true, 0.027448067635447493);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_nfyywqsw15);
	} // end of onCreate() method definition

}
