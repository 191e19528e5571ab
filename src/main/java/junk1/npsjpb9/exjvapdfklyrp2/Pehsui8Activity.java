/*
 * Activity that calls trackInterval before setting its layout; three of its static helpers have
 * empty bodies and readLevel returns a fixed float, so no values are kept.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pehsui8Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		trackInterval(692877816902863829L, 4867514403954830043L);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_pehsui8);
	}

	public static void updateBuffer(int paramInt, boolean paramBoolean, long paramLong, float paramFloat) {
	}

	/**
	 * Has an empty body, so the two longs are neither compared nor stored.
	 */
	public static void trackInterval(long paramLong1, long paramLong2) {
	}

	public static void storeSample(long paramLong, float paramFloat1, float paramFloat2) {
	}

	public static float readLevel() {
		return (0.644411563873291F);
	}
}
