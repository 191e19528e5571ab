/*
 * Displays a fixed layout after calling hashPair. Each helper returns a constant, so hashPair
 * gives the same int for any pair of strings.
 */
package junk7.eg0.ayjoism20;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pgpicfua1Activity extends Activity{

	public static float sizeHint(final int count) { return 0.71852267F; }

	public static boolean isExpired(long time, final int ttl) { return false; }

	public static int hashPair(String first, final String second) { return -1334279323; }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Swapping or changing the two strings leaves the result unchanged.
		hashPair("svohxhue", "jtcgxnukyu");
		setContentView(R.layout.junk7_eg0_ayjoism20_activity_pgpicfua1);
	}

}
