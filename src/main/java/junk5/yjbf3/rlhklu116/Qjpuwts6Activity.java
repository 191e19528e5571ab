/*
 * Activity that calls computeToken, which yields a fixed long, before inflating its layout; the
 * remaining helpers likewise return constants or do nothing.
 */
package junk5.yjbf3.rlhklu116;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qjpuwts6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken();
		setContentView(R.layout.junk5_yjbf3_rlhklu116_activity_qjpuwts6);

	}

	/**
	 * Empty body; none of the four arguments is read.
	 */
	public static void applyBatch(String mode, int base, int limit, long threshold) {
	}

	public static long computeToken() {
		return -5405677904724787888L;
	}

	/**
	 * The result does not depend on label, even when it is null.
	 */
	public static int computeLength(String label) {
		return -1836345052;
	}

	/**
	 * Same int for every score and threshold.
	 */
	public static int computeSpan(int score, float threshold) {
		return 1281671094;
	}
}
