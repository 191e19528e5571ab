/*
 * Inflates a fixed layout on creation after calling baseRatio. The static helpers either return
 * constants or, for resetState, do nothing.
 */
package junk7.ecnrsm7.rxydmiy5;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sgnniq5Activity extends Activity{

	public static long mixSeed(float factor, String key, int start, int end) { return -6353391186109879911L; }

	public static void resetState() {}

	public static String formatKey() { return "jyiwonnary"; }

	public static float baseRatio() { return 0.009994805F; }

	public static int maxItems() { return 1232036182; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// baseRatio only returns a constant, so removing or moving this call does not affect the
		// layout.
		baseRatio();
		setContentView(R.layout.junk7_ecnrsm7_rxydmiy5_activity_sgnniq5);
	}

}
