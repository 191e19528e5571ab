/*
 * Sets its layout on creation after calling resolveCode, which always returns the same int
 * whatever seed, offset or key it is given.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Crieqw24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveCode(1671395478, -1811698659, "sliqlkmnp");
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_crieqw24);
	}

	public static int resolveCode(int seed, int offset, String key) {
		return -1036550344;
	}

}
