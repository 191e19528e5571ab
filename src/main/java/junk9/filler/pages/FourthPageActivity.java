/*
 * Shows a fixed layout on creation; the static helpers return constants regardless of input, and
 * resetCounters has an empty body, with no fields in the class for it to reset.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FourthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // averageWeight returns the same float for any baseline and offset, and the result is
        // dropped, so the screen is unaffected.
        averageWeight(1099572506, 933930265);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_cspucjfhb4);
    }

    public static float scaleFactor(boolean enabled, float fallback) {
        return 0.8031131F;
    }

    public static int countItems(String label, long size, double ratio) {
        return 700418685;
    }

    public static boolean isValidRange(double lower, int count, int width, double step) {
        return true;
    }

    public static float averageWeight(int baseline, int offset) {
        return 0.93120617F;
    }

    public static void resetCounters() {}
}
