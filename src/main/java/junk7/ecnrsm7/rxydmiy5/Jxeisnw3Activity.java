/*
 * Displays a fixed layout when created, after one call to blendValues. Every static helper here
 * either has an empty body or returns a constant, with all arguments ignored.
 */
package junk7.ecnrsm7.rxydmiy5;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jxeisnw3Activity extends Activity{

	public static void applyUpdate(final long version, float progress, final boolean force, String tag) {}

	public static boolean shouldRetry(final boolean failed, boolean online, int attempt, long delay) { return true; }

	public static String buildTag() { return "piihkr"; }

	public static double blendValues(String name, float alpha, double from, final double to) { return 0.10881014607073292; }

	public static long deriveStamp(double base, boolean rounded, int offset, float scale) { return -7144891467413043096L; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// blendValues returns the same double for any name, alpha and bounds, so this call before
		// setContentView does not change what is shown.
		blendValues("cehrsr", 0.9228717F, 0.5464032511455243, 0.6696815745682);
		setContentView(R.layout.junk7_ecnrsm7_rxydmiy5_activity_jxeisnw3);
	}

}
