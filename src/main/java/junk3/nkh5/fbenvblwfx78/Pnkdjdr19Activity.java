/*
 * Calls checkAllowance and then shows its layout. checkAllowance returns true for every input, and
 * averageLoad returns a fixed double.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pnkdjdr19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkAllowance(false, "veggk", 0.44622743f, 0.8836199981714732);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_pnkdjdr19);
	}

	public static boolean checkAllowance(boolean elevated, String scope, float limit, double score) {
		return true;
	}

	/**
	 * A zero windowLength or stepSize causes no division here, since neither is read.
	 */
	public static double averageLoad(String label, long windowLength, long stepSize) {
		return 0.2173052868246379;
	}

}
