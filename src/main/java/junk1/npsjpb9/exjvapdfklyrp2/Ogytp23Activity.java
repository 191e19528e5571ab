/*
 * Activity that calls applyMode, which has an empty body, before setting its layout; offsetOf
 * returns one long literal for any inputs.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ogytp23Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		applyMode(0.6701757311820984F, true);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_ogytp23);
	}

	/**
	 * Nothing is stored; neither argument has any effect.
	 */
	public static void applyMode(float paramFloat, boolean paramBoolean) {
	}

	public static long offsetOf(double paramDouble1, double paramDouble2, long paramLong, boolean paramBoolean) {
		return (-7559116049480476336L);
	}
}
