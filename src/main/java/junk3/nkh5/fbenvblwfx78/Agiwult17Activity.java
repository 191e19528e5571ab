/*
 * Shows one layout when the activity is created, after first calling computeHash. Every static
 * helper here returns a fixed constant and reads none of its arguments.
 */
package junk3.nkh5.fbenvblwfx78;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Agiwult17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHash(0.28977668f, 0.41674173f, "tqltawywyv", "bpjrpnwniq");
		// The layout is set only after computeHash returns, since the calls run in order.
		setContentView(R.layout.junk3_nkh5_fbenvblwfx78_activity_agiwult17);
	}

	public static int computeHash(float a, float b, String token, String salt) {
		return 189878076;
	}

	public static float scaleRatio(double ratio) {
		return 0.4507348f;
	}

	public static long toTicks(double seconds) {
		return -1035349217955933752L;
	}

	public static boolean isValid(int code, int limit, long ticks, double ratio) {
		return true;
	}

}
