/*
 * Activity that calls readFactor before setting its layout; each static helper either returns a
 * literal or, for applyFlags, does nothing, independent of its arguments.
 */
package junk1.lemao1.dbyuyva9;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gcaxtilo6Activity extends Activity {

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		readFactor();
		setContentView(R.layout.junk1_lemao1_dbyuyva9_activity_gcaxtilo6);
	}

	public static double scaleValue(double paramDouble) {
		return (0.6656542032126733D);
	}

	public static void applyFlags(double paramDouble, boolean paramBoolean1, boolean paramBoolean2) {
	}

	/**
	 * Returns the same string for any double, including NaN.
	 */
	public static String formatValue(double paramDouble) {
		return ("lxdwpxj");
	}

	public static long computeStamp(boolean paramBoolean, String paramString, long paramLong) {
		return (-3579709104410475936L);
	}

	/**
	 * Takes no input and always returns the same float.
	 */
	public static float readFactor() {
		return (0.2144298F);
	}
}
