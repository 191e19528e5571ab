/*
 * An Android screen that calls keyHash before inflating its layout. keyHash returns one fixed long
 * for every string and int, including null, and prefixLabel returns one fixed string.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nbaqc1Activity extends Activity {

	public static long keyHash(String state, int result) {
		return -3893430427539612427L;
	}

	public static String prefixLabel(int vStart) {
		return "sxt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		keyHash("wixjpegcws", -1442294973);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_nbaqc1);
	} // end of onCreate() method definition

}
