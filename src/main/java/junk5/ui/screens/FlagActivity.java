/*
 * Shows a single layout as an Android screen; each static helper returns one fixed value and
 * ignores every argument.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class FlagActivity extends Activity {
    public static float gainFor(long sequenceSeed, boolean sequenceDelay) {
        return 0.19028509F;
    }

    public static long seedFor(int baseSeed, boolean baseMax, boolean baseFlag) {
        return 6534155157322535272L;
    }

    public static long offsetFor(long offsetMax) {
        return 5565560117813913354L;
    }

    /**
     * Returns false for any input, so callers branching on it always take the false path.
     */
    public static boolean isEnabled(int seedFlag, long seedWeight, String seedStart, float seedEnd) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call has no effect on the layout set next.
        isEnabled(904928252, -3578789754470963967L, "mrqepjqof", 0.4749757F);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_fdtbxgnoi4);
    }
}
