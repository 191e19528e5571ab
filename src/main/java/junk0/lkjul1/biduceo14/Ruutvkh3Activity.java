/*
 * An Android screen that calls rateValue before inflating its layout and drops its fixed float.
 * warmUp and registerPair have empty bodies and isActive always reports false, so no call changes
 * what the screen shows.
 */
package junk0.lkjul1.biduceo14;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ruutvkh3Activity extends Activity {

	public static void warmUp() {
	}

	public static float rateValue(double offset, String length, float s) {
		return 0.46449703F;
	}

	public static boolean isActive() {
		return false;
	}

	public static void registerPair(String highPart, String episodeId) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rateValue(0.10614792743120505, "xskldivo", 0.77724755F);

		setContentView(R.layout.junk0_lkjul1_biduceo14_activity_ruutvkh3);
	} // end of onCreate() method definition

}
