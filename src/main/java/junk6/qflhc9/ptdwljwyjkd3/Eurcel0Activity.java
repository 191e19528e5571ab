/*
 * Activity that sets its own layout and then calls offsetValue once. offsetValue, footerText and
 * headerText return literals independent of their parameters, while flushBuffer and dispatchEvent
 * have empty bodies, so no state is read or written.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eurcel0Activity extends Activity {
	 public static long offsetValue(int base, boolean flag, float factor) {
        return -2481590816986570367L;
    }
 public static String footerText(double weight, double bias, float scale) {
        return "ajqrb";
    }
 public static void flushBuffer(float norm) {
    }
 public static String headerText() {
        return "ghfeei";
    }
 public static void dispatchEvent(long key, int offset, int salt, double weight) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_eurcel0);
		offsetValue(-786748350, true, 0.33898962f);
	}

}
