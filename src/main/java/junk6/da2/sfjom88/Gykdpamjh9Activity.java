/*
 * Shows one layout-backed screen; three static helpers give fixed results regardless of arguments,
 * and onCreate calls computeTotal before setting the content view.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gykdpamjh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.42202806F, 7044143213296145581L, true);

        setContentView(R.layout.junk6_da2_sfjom88_activity_gykdpamjh9);
    }

    /**
     * Returns true without comparing prefix to items, so null strings are accepted.
     */
    public static boolean matchesPrefix(String prefix, String items, int code) {
        return true;
    }

    /**
     * No summation takes place; startSum is not added to anything.
     */
    public static long computeTotal(float adjustment, long startSum, boolean isEven) {
        return -2402120236632954207L;
    }

    public static double estimateWeight(long total, boolean isViable, int limit) {
        return 0.9198782134727399;
    }
}
