/*
 * Calls sumRate and then sets its layout. sumRate returns a fixed double, and checkFlags returns
 * true for every combination of inputs.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kmnunn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumRate(-124638906168542033L, "jgjqcvlkw", 9202371816985871672L);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_kmnunn0);
	}

	public static double sumRate(long base, String suffix, long seed) {
		return 0.38792549873655535;
	}

	/**
	 * Returns true even when dryRun is set or limit exceeds ceiling.
	 */
	public static boolean checkFlags(boolean dryRun, int limit, String scope, int ceiling) {
		return true;
	}

}
