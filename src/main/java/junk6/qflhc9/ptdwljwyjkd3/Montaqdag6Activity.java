/*
 * Activity that calls isAvailable, which is always true, before setting its own layout. lastStamp,
 * modeName and accumulateTotal return literals independent of any arguments, and scheduleAlarm has
 * an empty body, so no alarm or state is touched.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Montaqdag6Activity extends Activity {
	 public static long lastStamp() {
        return -6030816973584452236L;
    }
 public static void scheduleAlarm(long at) {
    }
 public static boolean isAvailable() {
        return true;
    }
 public static String modeName() {
        return "pssbb";
    }
 public static double accumulateTotal(long start, int step, String label, int factor) {
        return 0.6737607553530287;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable();
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_montaqdag6);
	}

}
