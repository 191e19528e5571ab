/*
 * Activity that calls readLevel with a fixed flag and seed, then inflates its layout. The scoring
 * and blending helpers return constants for all arguments, and toggleFlag has an empty body, so no
 * state is shared between them.
 */
package junk3.mnrkh6.otwjoufwu102;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bkrvgx0Activity extends Activity {
    public static float readOffset(long start, long end, int value) {
        return 0.7709154f;
    }

    public static double readLevel(boolean flag, long seed) {
        return 0.2807222696540185;
    }

    /**
     * A null key, suffix or prefix is tolerated, since none of the strings is read.
     */
    public static double scoreMatch(String key, String suffix, String prefix) {
        return 0.8101581198784396;
    }

    public static double blendValues(boolean flag, double scale, double baseScale, boolean enabled) {
        return 0.05302972981215048;
    }

    public static void toggleFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readLevel(false, -8154442341254002225L);
        setContentView(R.layout.junk3_mnrkh6_otwjoufwu102_activity_bkrvgx0);
    }
}
