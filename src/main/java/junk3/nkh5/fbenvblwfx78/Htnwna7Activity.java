/*
 * Calls isEnabled with false and then sets its layout. isEnabled returns true for either flag, and
 * readDelay always returns the same negative long.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Htnwna7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(false);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_htnwna7);
	}

	public static boolean isEnabled(boolean strict) {
		return true;
	}

	public static long readDelay() {
		return -6777844031279706128L;
	}

}
