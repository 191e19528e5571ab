/*
 * Displays one fixed layout when created, preceded by a call to ceilingFor. Each static helper
 * returns a constant, whatever threshold, text, key or audio parameters it receives.
 */
package junk7.ecnrsm7.rxydmiy5;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uqxnyhw4Activity extends Activity{

	public static long nextToken(long previous, final boolean refresh, String scope) { return 3324337561852103355L; }

	public static int countMatches(float threshold, String text, String pattern) { return 682758478; }

	public static float ceilingFor(String key) { return 0.60353386F; }

	public static double sampleRate(int channels, boolean stereo, int bits, int frames) { return 0.13102958158312672; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ceilingFor gives the same float for any key, including null.
		ceilingFor("mme");
		setContentView(R.layout.junk7_ecnrsm7_rxydmiy5_activity_uqxnyhw4);
	}

}
