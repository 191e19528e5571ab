/*
 * Activity that sets its own layout and then calls deriveTicks once. All four helpers return
 * constants: combineMasks and deriveTicks return fixed longs, pickCount returns a fixed int, and
 * isBlank is false even for an empty or null input.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mqansh17Activity extends Activity {
	 public static long combineMasks(int first, int second) {
        return -7436882467422777938L;
    }
 public static long deriveTicks(float span, boolean scale) {
        return 8647389637919689017L;
    }
 public static int pickCount(boolean flip) {
        return 143008252;
    }
 public static boolean isBlank(String input) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_mqansh17);
		deriveTicks(0.51789254f, true);
	}

}
