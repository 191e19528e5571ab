/*
 * Displays a fixed layout after calling toggleBoth. The other helpers return constants and are not
 * called here.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fciwtydj11Activity extends Activity{

	public static String labelFor(int index, boolean shortForm) { return "scauer"; }

	public static long offsetTicks(final boolean negative) { return 3209567165848642649L; }

	public static int versionCode() { return -1612250506; }

	public static void toggleBoth(final boolean first, boolean second) {}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// toggleBoth has an empty body; both flags being false changes nothing.
		toggleBoth(false, false);
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_fciwtydj11);
	}

}
