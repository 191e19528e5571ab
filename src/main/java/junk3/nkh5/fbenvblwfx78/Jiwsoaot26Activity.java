/*
 * Calls computeWeight before setting its layout on creation. computeWeight returns the same float
 * for any baseline and time it is given.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jiwsoaot26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(-1307379271, 1164385841461485653L);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_jiwsoaot26);
	}

	public static float computeWeight(int baseline, long when) {
		return 0.12200093f;
	}

}
