/*
 * Calls adjustLevel and then sets its layout. adjustLevel returns the same negative int for any
 * level passed in.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ulrtp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustLevel(856610773);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_ulrtp13);
	}

	public static int adjustLevel(int level) {
		return -2030598113;
	}

}
