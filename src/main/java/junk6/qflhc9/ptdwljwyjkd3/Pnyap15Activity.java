/*
 * Activity that calls prepareLayout, an empty method, before setContentView inflates its own
 * layout. isOpen is always true, sampleTime and mixSeeds return fixed longs for any inputs, and
 * logWarning writes nothing because its body is empty.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pnyap15Activity extends Activity {
	 public static boolean isOpen() {
        return true;
    }
 public static long sampleTime(double span, double bias, int repeats) {
        return 8023337198338392260L;
    }
 public static void logWarning(boolean active, boolean sample, String message) {
    }
 public static long mixSeeds(long seedA, long seedB, double ratio, String tag) {
        return 269226705463101900L;
    }
 public static void prepareLayout() {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareLayout();
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_pnyap15);
	}

}
