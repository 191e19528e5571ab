/*
 * Activity that sets its layout and then calls isExpired; all five static helpers return constants
 * and share no state.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Buyit22Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_buyit22);
		isExpired(-2474785827487190454L);
	}

	public static double baseRate() {
		return (0.021655500303317865D);
	}

	public static long spanOf(double paramDouble, long paramLong1, long paramLong2) {
		return (-8595927518870621211L);
	}

	/**
	 * Returns true for any inputs, null string included.
	 */
	public static boolean isAllowed(boolean paramBoolean1, double paramDouble, String paramString, long paramLong) {
		return (true);
	}

	public static String nameOf(long paramLong) {
		return ("tco");
	}

	/**
	 * Returns false for every timestamp, whether past, future or negative.
	 */
	public static boolean isExpired(long paramLong) {
		return (false);
	}
}
