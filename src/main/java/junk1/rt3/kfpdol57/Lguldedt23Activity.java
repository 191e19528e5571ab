/*
 * Builds one screen from its layout after calling accumulateTicks; the four static helpers each
 * return a constant.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lguldedt23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTicks(0.6704693502570093, "itipxv", 0.22559769311078137);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_lguldedt23);
    }

    /**
     * Returns one fixed int on every call.
     */
    public static int baseOffset() {
        return 684999009;
    }

    /**
     * No ticks are summed from start or step; the result is the same long for any label.
     */
    public static long accumulateTicks(double start, java.lang.String label, double step) {
        return 1642319453945829281L;
    }

    /**
     * Combines nothing: both stamps, count and weight are ignored.
     */
    public static int mergeCounts(long first, int count, float weight, long second) {
        return 1241040914;
    }

    /**
     * Always reports false.
     */
    public static boolean hasPending() {
        return false;
    }

}
