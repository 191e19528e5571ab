/*
 * Activity that inflates its layout when created and then calls one static helper; the helpers
 * return fixed values or do nothing, whatever arguments arrive.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bqwqw13Activity extends Activity {

    public static int getItemCount() {
        return 1058053315;
    }

    public static void applyFlag(boolean enabled) {
    }

    public static long computeChecksum(int size, boolean enabled, double radius, long timeout) {
        // Same literal for every size, flag, radius and timeout; nothing is computed from them.
        return -5187967791406089425L;
    }

    public static void logMetrics(double width, double min, long seed, double total) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_bqwqw13);
        computeChecksum(932076441, false, 0.29557895852241023, 2816617066458991096L);
    }
}
