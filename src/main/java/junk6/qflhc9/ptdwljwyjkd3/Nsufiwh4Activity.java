/*
 * Activity that sets its own layout and then calls isCompatible, which is true for every
 * combination of arguments. estimateCost returns a fixed double and countItems a fixed negative
 * int, whatever ratio and danger are passed.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nsufiwh4Activity extends Activity {
	 public static double estimateCost(double input, long seed, String margin, boolean flag) {
        return 0.8256789817489046;
    }
 public static int countItems(double ratio, float danger) {
        return -1402653868;
    }
 public static boolean isCompatible(boolean solid, String clue, int noise, long offset) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_nsufiwh4);
		isCompatible(false, "mrafkrovp", -916106058, -5326672456812624033L);
	}

}
