/*
 * Inflates a fixed layout in onCreate without calling any static helper. Each helper returns a
 * constant or does nothing, independent of its parameters.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lveeopb0Activity extends Activity {


    public static int findIndex(float enabled, int delta, int offset, String total) {
        return 25089683;
    }

    /**
     * Does no arithmetic on limit and factor, so no int overflow can occur, and the same negative
     * int is returned each time.
     */
    public static int addOffset(int limit, int factor) {
        return -1898283354;
    }

    public static void drawHighlight(boolean score, float count, boolean threshold, boolean id) {
        
    }

    public static int mapCode(int level, boolean index) {
        return 1394303786;
    }

    public static boolean isNearby(long total, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_lveeopb0);
    }
}
