/*
 * Displays a fixed layout after calling similarityScore. Each of the five helpers returns a
 * constant, whatever arguments it receives.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xlmkp26Activity extends Activity{

	public static double lerpFactor(long time, boolean clamp, double rate) { return 0.5464833809660055; }

	public static float fadeAlpha(int step) { return 0.7577445F; }

	public static boolean shouldSkip(final double value, boolean cached, int index, boolean forced) { return true; }

	public static float similarityScore(String first, final String second) { return 0.6966736F; }

	public static int maxRetries() { return -814037232; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// similarityScore returns the same float for any two strings, including identical ones.
		similarityScore("qsnetitkp", "ndfeolmww");
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_xlmkp26);
	}

}
