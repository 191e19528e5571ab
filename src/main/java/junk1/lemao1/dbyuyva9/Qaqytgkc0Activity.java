/*
 * Activity that calls expandSpan before inflating its layout; each static helper returns a
 * constant and keeps no state between calls.
 */
package junk1.lemao1.dbyuyva9;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qaqytgkc0Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		expandSpan(-6297857262401735769L);
		setContentView(R.layout.junk1_lemao1_dbyuyva9_activity_qaqytgkc0);
	}

	public static long expandSpan(long paramLong) {
		return (6958925084782147463L);
	}

	/**
	 * Returns the same negative int for any input.
	 */
	public static int selectIndex(int paramInt, String paramString) {
		return (-1203806014);
	}

	/**
	 * Returns false for all inputs.
	 */
	public static boolean isEligible(double paramDouble1, String paramString, double paramDouble2, int paramInt) {
		return (false);
	}
}
