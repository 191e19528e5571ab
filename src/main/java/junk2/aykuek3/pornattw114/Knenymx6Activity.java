/*
 * Inflates its layout and then calls readRadius; the remaining helpers return constants, so bounds
 * such as min and max are never compared or checked for order.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Knenymx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_knenymx6);
        readRadius();
    }

    /**
     * Reports false for any timeout, so nothing is treated as expired.
     */
    public static boolean isExpired(boolean force, long timeout, String tag, String payload) {
        return false;
    }

    public static int computeRank(long score, double min, double max) {
        return 1859954407;
    }

    public static long computeGap(int limit, long max) {
        return -8976312082105991179L;
    }

    public static double readRadius() {
        return 0.06485723196687898;
    }

    public static int computeMargin(int offset, long max, int min) {
        return 1146297741;
    }
}
