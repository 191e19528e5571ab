/*
 * Displays a fixed layout after one call to describeMode. All three static helpers return
 * constants and ignore their arguments.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cctka16Activity extends Activity{

	public static int indexOfEntry(String key, final long from, boolean exact, long to) { return -1460074533; }

	public static boolean isCompact(boolean dense) { return true; }

	public static String describeMode(final float level, final boolean verbose, final String name) { return "urhyo"; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// describeMode returns the same string whatever level, verbose flag or name it gets.
		describeMode(0.039428294F, false, "lrjskotagb");
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_cctka16);
	}

}
