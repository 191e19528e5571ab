/*
 * Activity that calls captionFor before setting its own layout. captionFor returns the same string
 * for either state, isWithinBounds is true for any range, and applyStyle and recordMetric have
 * empty bodies.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rlbfqnl8Activity extends Activity {
	 public static boolean isWithinBounds(float min, float max, String label) {
        return true;
    }
 public static String captionFor(boolean state) {
        return "kicckei";
    }
 public static void applyStyle(float size, boolean grow, float steps, boolean scaled) {
    }
 public static void recordMetric(int key, boolean status, int slot, long ref) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionFor(false);
		setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_rlbfqnl8);
	}

}
