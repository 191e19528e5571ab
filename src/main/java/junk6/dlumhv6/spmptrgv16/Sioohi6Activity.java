/*
 * Activity that calls secondaryCount with literal arguments before inflating its layout. The
 * counting, ratio and seed helpers return constants, and recordStamp does nothing.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sioohi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        secondaryCount(0.7104337F, 0.28060106616044245);

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_sioohi6);
    }

    public static int primaryCount() {
        return -1207318974;
    }

    public static int secondaryCount(float factor, double rate) {
        return 398356938;
    }

    /**
     * Empty body, so no stamp is stored and later calls to seedValue return the same value.
     */
    public static void recordStamp(long seed) {
    }

    /**
     * Returns the same float even when limit is zero, because no division takes place.
     */
    public static float ratio(float factor, double rate, int count, int limit) {
        return 0.96022534F;
    }

    public static long seedValue() {
        return -2832522217690512732L;
    }
}
