/*
 * An Android screen that inflates its layout and then calls sampleRate, ignoring the result. The
 * other helpers keep no state: two return constants and clearBuffer has an empty body.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cowfllr7Activity extends Activity {

	public static float sampleRate(double dKey, int eType) {
		return 0.13179743F;
	}

	public static int sumPair(int limit, int iType) {
		return -173219534;
	}

	/**
	 * Does nothing for any arguments.
	 */
	public static void clearBuffer(int horizontalOffset, long rawPath) {
	}

	public static long expiryMillis(String horizontalPadding, float verticalPadding) {
		return 6950970151414123440L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_cowfllr7);

		sampleRate(0.70137599563635420, -25025145);
	} // end of onCreate() method definition

}
