/*
 * Activity that calls isOpen before setting its layout; the static helpers return literals or, in
 * logSample, do nothing, independent of the arguments passed.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Helfmh19Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		isOpen(false, 0.8071884586090965D, 0.7042122455270041D);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_helfmh19);
	}

	public static long stampOf(int paramInt, float paramFloat, boolean paramBoolean) {
		return (-673635976073071714L);
	}

	/**
	 * Always returns true, whatever the flag and the two doubles.
	 */
	public static boolean isOpen(boolean paramBoolean, double paramDouble1, double paramDouble2) {
		return (true);
	}

	public static void logSample(float paramFloat1, float paramFloat2, String paramString, long paramLong) {
	}

	/**
	 * Returns the same negative int for any floats, strings or double.
	 */
	public static int countOf(float paramFloat, String paramString1, String paramString2, double paramDouble) {
		return (-440630766);
	}
}
