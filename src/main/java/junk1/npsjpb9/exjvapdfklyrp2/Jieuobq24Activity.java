/*
 * Activity that calls scheduleTime before setting its layout; every static helper returns a
 * constant or has an empty body, so call order does not matter.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jieuobq24Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		scheduleTime(-2632717238599884208L, 0.6636951F, true, true);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_jieuobq24);
	}

	public static long scheduleTime(long paramLong, float paramFloat, boolean paramBoolean1, boolean paramBoolean2) {
		return (-7793411631885595581L);
	}

	public static int rankOf(float paramFloat1, float paramFloat2, boolean paramBoolean, int paramInt) {
		return (-1464360343);
	}

	public static boolean isDisabled() {
		return (false);
	}

	/**
	 * Has an empty body, so nothing changes for any argument.
	 */
	public static void clearBuffer(long paramLong) {
	}
}
