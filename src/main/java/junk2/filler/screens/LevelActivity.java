/*
 * Screen that calls selectLevel with fixed arguments before it inflates its layout; the static
 * helpers here read none of their parameters, and each returns one constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelActivity.selectLevel(true, 5460916839155784415L, 0.29046588627412107, true);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_pyilryuri3);
    }

    public static long sampleRate(double weight, float adjust) {
        return (-3806950150053810813L);
    }

    public static int bucketIndex(long seed, double scale, float bias, double limit) {
        return 667446435;
    }

    public static void applyOptions(boolean safe, boolean strict) {
    }

    /**
     * Returns true for any delay, limit, seed and flag, so a caller's retry decision never changes
     * with these inputs.
     */
    public static boolean shouldRetry(double delay, long limit, long seed, boolean flag) {
        return true;
    }

    public static int selectLevel(boolean flag, long seed, double weight, boolean strict) {
        return 1103701570;
    }
}
