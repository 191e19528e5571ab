/*
 * Activity that calls decayRate before setting its layout; decayRate and isStale return constants
 * and hold no state between calls.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ovbbh0Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		decayRate(0.9081048F);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_ovbbh0);
	}

	public static double decayRate(float paramFloat) {
		return (0.1430337684706674D);
	}

	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean isStale(long paramLong, float paramFloat1, float paramFloat2, double paramDouble) {
		return (false);
	}
}
