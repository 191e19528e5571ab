/*
 * Activity that inflates its layout and then calls prepareView, whose body is empty; the other
 * static helpers return constants no matter which values are passed.
 */
package junk1.ioxfrm7.nslkxqnirkdgki43;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ebtgemojg6Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_ioxfrm7_nslkxqnirkdgki43_activity_ebtgemojg6);
		prepareView();
	}

	/**
	 * Returns the same int for every input; no bounds or state are involved.
	 */
	public static int countItems(long paramLong, float paramFloat, long paramLong1, float paramFloat1) {
		return (726016017);
	}

	public static int pickColor(double paramDouble, int paramInt, boolean paramBoolean, double paramDouble1) {
		return (-126590581);
	}

	public static void prepareView() {
	}

	/**
	 * Returns the same string literal for any arguments.
	 */
	public static String buildLabel(int paramInt, boolean paramBoolean, int paramInt1) {
		return ("ijquwl");
	}

	public static double calculateRatio(int paramInt1, int paramInt2, double paramDouble, String paramString) {
		return (0.36626829135667294D);
	}
}
