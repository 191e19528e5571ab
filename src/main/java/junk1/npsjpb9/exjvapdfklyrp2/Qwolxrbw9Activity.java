/*
 * Activity that calls idleRatio before setting its layout; all three static helpers return fixed
 * literals with no shared state.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qwolxrbw9Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		idleRatio();
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_qwolxrbw9);
	}

	public static double idleRatio() {
		return (0.12865518897103578D);
	}

	public static float baseLevel() {
		return (0.670722844252851F);
	}

	/**
	 * Returns the same float for any two longs, so their order or difference has no effect.
	 */
	public static float diffLevel(long paramLong1, long paramLong2) {
		return (0.579100611245923F);
	}
}
