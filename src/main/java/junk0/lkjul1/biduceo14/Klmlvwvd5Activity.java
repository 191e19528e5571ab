/*
 * An Android screen that calls isDisabled before inflating its layout and discards the answer.
 * Each of the four static helpers returns a single literal and reads none of its parameters or any
 * shared state.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Klmlvwvd5Activity extends Activity {

	public static double getBias() {
		return 0.36445534975489857;
	}

	public static long hashDuration(String messageName, float fPadding, int lDebug) {
		return -6279661585705272020L;
	}

	public static boolean isDisabled(boolean itMode) {
		return false;
	}

	public static String buildKey(float limit, boolean ratePath, long iLimit, String channel) {
		return "sqxspyty";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isDisabled(false);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_klmlvwvd5);
	} // end of onCreate() method definition

}
