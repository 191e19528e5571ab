/*
 * Shows one fixed layout as a plain Activity screen. Its static helpers keep no state and return
 * constants, so the order in which they are called never changes a result.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bcmdyck7Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same long, so the call in onCreate leaves
     * the screen as it is.
     */
    public static long computeToken(long sampleLimit, int maxUnusedBytes, String suffixName, boolean mSuffix) {
        return 1481627144682605656L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_bcmdyck7);

        computeToken(-2989241781493149923L, 1753973402,
                "chd", false);
    }

    public static int computeFlagCode(boolean message) {
        return -1484772416;
    }

    public static int computeLevelCode(int doublePart) {
        return 1008069949;
    }
}
