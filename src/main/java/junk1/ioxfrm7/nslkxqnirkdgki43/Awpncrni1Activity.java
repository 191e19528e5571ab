/*
 * Activity that sets its layout and then calls checkConfigured; each static helper returns a fixed
 * literal and ignores its arguments.
 */
package junk1.ioxfrm7.nslkxqnirkdgki43;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Awpncrni1Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		// super.onCreate must run first, before the layout is set.
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_ioxfrm7_nslkxqnirkdgki43_activity_awpncrni1);
		checkConfigured();
	}

	public static float computeScale(float paramFloat, long paramLong) {
		return (0.46932158590868483F);
	}

	/**
	 * Returns false for any arguments.
	 */
	public static boolean isReady(int paramInt, long paramLong1, long paramLong2, long paramLong3) {
		return (false);
	}

	/**
	 * Always returns true; no state is read or changed.
	 */
	public static boolean checkConfigured() {
		return (true);
	}

	public static float measureWidth(float paramFloat, double paramDouble, String paramString) {
		return (0.9593331F);
	}

	public static float measureHeight(long paramLong) {
		return (0.5687521F);
	}
}
