/*
 * Calls primaryLabel and then sets its layout. primaryLabel, indexOfKey and pickSlot each return
 * one fixed value and ignore their inputs.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qiskf20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		primaryLabel();
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_qiskf20);
	}

	public static String primaryLabel() {
		return "chgb";
	}

	/**
	 * A missing or null key still gets the same int back.
	 */
	public static int indexOfKey(String key, int offset, float factor) {
		return -1370290372;
	}

	public static int pickSlot(int limit, boolean useHash) {
		return -291062297;
	}

}
