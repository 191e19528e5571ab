/*
 * Calls computeRatio before setting its layout on creation. computeRatio returns the same double
 * for any span, anchor and strict flag.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pnumit18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(-2118183892, false, -1949118869);
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_pnumit18);
	}

	public static double computeRatio(int span, boolean strict, int anchor) {
		return 0.21328817426363378;
	}

}
