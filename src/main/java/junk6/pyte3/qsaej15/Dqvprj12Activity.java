/*
 * Activity that inflates its own layout after calling computeDelay, which returns one fixed long
 * regardless of text or flags. The other two helpers return fixed booleans.
 */
package junk6.pyte3.qsaej15;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dqvprj12Activity extends Activity {
	 public static boolean isActive() {
        return false;
    }
 public static boolean isAllowed(boolean some, boolean another) {
        return true;
    }
 public static long computeDelay(String text, boolean seed, boolean ready) {
        return 9081190363747071547L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay("debcxld", true, false);
		setContentView(R.layout.junk6_pyte3_qsaej15_activity_dqvprj12);
	}

}
