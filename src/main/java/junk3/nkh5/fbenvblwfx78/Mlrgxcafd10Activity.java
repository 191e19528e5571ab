/*
 * Calls hasPending before setting its layout. The static helpers return constants, and logEvent
 * has an empty body, so nothing is recorded or shared.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mlrgxcafd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hasPending();
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_mlrgxcafd10);
	}

	public static int countRows() {
		return -963513363;
	}

	public static float readGap() {
		return 0.11610967f;
	}

	/**
	 * Always returns false, so callers never see pending work.
	 */
	public static boolean hasPending() {
		return false;
	}

	public static void logEvent(boolean retained, String label, int attempts, int level) {
	}

}
