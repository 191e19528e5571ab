/*
 * Inflates the layout and then calls readScale; each static helper returns a constant or, for
 * logEvent, does nothing, so no input changes any result.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dlaahk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_dlaahk15);
        readScale();
    }

    public static int countItems(boolean isDeleted) {
        return 62008971;
    }

    public static void logEvent(boolean loop, String message) {

    }

    /**
     * Yields the same string whatever title and limit are, even for a null title or a negative
     * limit.
     */
    public static String formatTitle(String title, int limit) {
        return "xpkic";
    }

    public static long computeOffset(boolean center, String label) {
        return -8694004145100764399L;
    }

    public static float readScale() {
        return 0.12967396f;
    }
}
