/*
 * Activity that inflates its own layout in onCreate. Its four static helpers return fixed literals
 * whatever arguments arrive, and onCreate calls checkToken once after setContentView.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bbrkx3Activity extends Activity {
	 public static long scaleOffset(float value, long offset, boolean flag, float scale) {
        return -3283741190035935879L;
    }
 public static int countRetries(int attempts, float weight, long delay, int step) {
        return -1228009155;
    }
 public static boolean checkToken(long token, String salt) {
        return false;
    }
 public static long readTimestamp() {
        return 4679857160299389903L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the activity sets its content
		// view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_bbrkx3);
		// checkToken yields false for every token and salt, so this call leaves the activity
		// unchanged.
		checkToken(-4728962611689547779L, "lmweuic");
	}

}
