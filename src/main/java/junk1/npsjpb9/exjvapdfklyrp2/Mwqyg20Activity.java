/*
 * Activity that only sets its layout in onCreate; its static helpers return fixed strings, a float
 * or false, none derived from the arguments.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mwqyg20Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_mwqyg20);
	}

	public static String describe(double paramDouble, boolean paramBoolean) {
		return ("onw");
	}

	/**
	 * Returns one literal and does not combine its inputs, so null strings are accepted.
	 */
	public static String joinLabels(boolean paramBoolean, String paramString1, String paramString2) {
		return ("obim");
	}

	public static float sizeScale(float paramFloat, int paramInt1, int paramInt2, int paramInt3) {
		return (0.4037908315658569F);
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isActive(boolean paramBoolean, long paramLong) {
		return (false);
	}

	public static String tagFor(double paramDouble, float paramFloat) {
		return ("hje");
	}
}
