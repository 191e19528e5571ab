/*
 * Activity whose onCreate only chains to the superclass and sets its own layout. warmUp has an
 * empty body, isSettled is always false, and formatTag and computeMean return fixed values
 * whatever they are passed.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pxgccvfgs21Activity extends Activity {
	 public static void warmUp() {
    }
 public static boolean isSettled(long alpha, double beta, double gamma) {
        return false;
    }
 public static String formatTag(String input, boolean strip) {
        return "eft";
    }
 public static double computeMean(int count, long seed, float bias) {
        return 0.3477125885258858;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_pxgccvfgs21);
	}

}
