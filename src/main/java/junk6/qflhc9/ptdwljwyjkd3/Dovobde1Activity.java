/*
 * Activity that shows its own layout after calling measureWidth. Each helper ignores its
 * arguments: measureWidth and pollInterval return fixed numbers, isEnabledFlag is always true and
 * clearCache has an empty body.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dovobde1Activity extends Activity {
	 public static float measureWidth(long delta, double factor, boolean wide, boolean keep) {
        return 0.43144584f;
    }
 public static long pollInterval(boolean load) {
        return 742063745292766221L;
    }
 public static boolean isEnabledFlag(boolean ready) {
        return true;
    }
 public static void clearCache() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth(8763448282264389377L, 0.24393610499518603, true, false);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_dovobde1);
	}

}
