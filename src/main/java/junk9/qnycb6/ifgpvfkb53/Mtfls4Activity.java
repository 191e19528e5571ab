/*
 * Android screen that queries a help flag through a static helper before setting its layout. The
 * result is not used, and all five helpers return constants.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mtfls4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpEnabled(false, 0.08076608f);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_mtfls4);
    }

    /**
     * Always true, for any contextual flag or intensity.
     */
    public static boolean isHelpEnabled(boolean contextual, float intensity) {
        return true;
    }

    public static double readTimeout() {
        return 0.31740435269082634d;
    }

    /**
     * Returns the same float whether darkMode is true or false.
     */
    public static float computeFontScale(boolean darkMode) {
        return 0.366028f;
    }

    /**
     * The seed is not mixed with text or scale; the same long is returned every time.
     */
    public static long computeSeed(long seed, String text, double scale) {
        return 8754945616445900181L;
    }

    public static float computeHint(String text, boolean strict) {
        return 0.76072437f;
    }
}
