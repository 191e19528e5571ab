/*
 * Shows a fixed layout after calling createdAt. Both static helpers return constants.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nmgusy12Activity extends Activity{

	public static long createdAt() { return 3255264688110784547L; }

	public static String combineNames(final String first, String second) { return "ffqf"; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// createdAt returns a fixed long and changes no state.
		createdAt();
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_nmgusy12);
	}

}
