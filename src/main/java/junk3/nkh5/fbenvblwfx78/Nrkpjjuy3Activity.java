/*
 * Sets its layout on creation and makes no other call. accumulateTotal returns one fixed long
 * whatever baseline, factor and extra are passed.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nrkpjjuy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_nrkpjjuy3);
	}

	public static long accumulateTotal(long baseline, float factor, long extra) {
		return 7555080496429667828L;
	}

}
