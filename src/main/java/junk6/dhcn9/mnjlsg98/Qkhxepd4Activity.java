/*
 * Presents one layout-backed screen; four static helpers ignore their parameters, and onCreate
 * calls isReachable before setting the content view.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qkhxepd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(3833582159240085631L, 0.2695081581061951, 0.7460718417747048, -3756223009957569885L);

        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_qkhxepd4);
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * No checksum is computed over defaultCode, so the result does not change with input.
     */
    public static int getChecksum(String defaultCode, int limit, long total) {
        return -671037013;
    }

    /**
     * Empty body: nothing is recorded.
     */
    public static void recordEvent(double score, int count, String detail, String prefix) {

    }

    /**
     * Returns false for all inputs.
     */
    public static boolean isReachable(long startCount, double score, double limit, long mask) {
        return false;
    }
}
