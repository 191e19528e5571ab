/*
 * Activity that calls flagStamp before inflating its layout; its static helpers return fixed
 * values and read none of their parameters.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Agpbafxri12Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		flagStamp(true, false);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_agpbafxri12);
	}

	public static long flagStamp(boolean paramBoolean1, boolean paramBoolean2) {
		return (5637387574890987072L);
	}

	public static int pixelCount(float paramFloat, int paramInt, String paramString, long paramLong) {
		return (1115942753);
	}

	/**
	 * Returns true even when the two strings differ or are null.
	 */
	public static boolean isMatch(String paramString1, String paramString2, long paramLong) {
		return (true);
	}
}
