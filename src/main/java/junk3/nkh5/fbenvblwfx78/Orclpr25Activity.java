/*
 * Calls readLimit and then sets its layout on creation. readLimit returns a fixed negative int,
 * and matchesPattern returns false for every name, level, limit and baseline.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Orclpr25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLimit();
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_orclpr25);
	}

	public static int readLimit() {
		return -457600987;
	}

	public static boolean matchesPattern(String name, double level, int limit, float baseline) {
		return false;
	}

}
