/*
 * An Android screen whose onCreate only runs the platform setup and inflates its layout. Its
 * static helpers ignore their inputs, so isValid answers true even for null strings.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Khnypel0Activity extends Activity {

	public static boolean isValid(String n, float gValue, float score, String oldName) {
		return true;
	}

	public static long calcDelay(float messageId, float channelId, int nonce) {
		return 7952708425632654625L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_khnypel0);
	} // end of onCreate() method definition

}
