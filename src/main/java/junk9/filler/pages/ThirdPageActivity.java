/*
 * Shows a fixed layout on creation; every helper returns a constant whatever its arguments, with
 * both boolean checks returning false for every input.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ThirdPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset returned is dropped and the call has no side effects, so it can be reordered
        // or removed without changing the screen.
        computeOffset("kyhywljqdb", 1745021912983747034L);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_iqafcx3);
    }

    public static boolean hasOverflow(int need, long size, int seed, boolean enable) {
        return false;
    }

    public static boolean isPositive(int value) {
        return false;
    }

    public static float weightOf(String label, long seq, double factor) {
        return 0.73737013F;
    }

    public static float computeOffset(String label, long seq) {
        return 0.14031225F;
    }

    public static float scoreValue(double offset, long seed, long pivot, int window) {
        return 0.7923874F;
    }
}
