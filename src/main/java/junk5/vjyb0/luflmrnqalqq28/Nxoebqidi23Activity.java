/*
 * Inflates a fixed layout after calling getWeight. Every static helper returns a constant
 * regardless of arguments, so none depends on another or on call order.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nxoebqidi23Activity extends Activity {


    public static boolean isPinned(boolean min, long value, int total, double weight) {
        return false;
    }

    public static long computeKey(boolean value, String factor, int limit) {
        return -8966842171164579500L;
    }

    /**
     * Returns one fixed long whatever rate, status, threshold and id hold; none is read, so NaN or
     * extreme values change nothing.
     */
    public static long computeSpan(double rate, double status, long threshold, float id) {
        return 4799231080182013607L;
    }

    public static double getWeight() {
        return 0.8746536313307384;
    }

    public static float getAlpha(int mode) {
        return 0.55672663F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight();

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_nxoebqidi23);
    }
}
