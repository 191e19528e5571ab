/*
 * Shows a layout-defined screen, then calls computeLevel and discards its int. Each static helper
 * returns a constant and reads none of its parameters, so calls can happen in any order with
 * identical results.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vnjbhfe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_vnjbhfe2);
        computeLevel(-1607439037, false, 0.13034302f, 0.2179318f);
    }

    /**
     * Returns the same string for all score, key, part and level values.
     */
    public static String formatCode(long score, long key, int part, int level) {
        return "swjqymd";
    }

    /**
     * Takes nothing and returns one positive int.
     */
    public static int defaultLevel() {
        return 1111064684;
    }

    public static int computeLevel(int key, boolean pause, float threshold, float boundary) {
        return 429929554;
    }

    /**
     * Returns a fixed long for any limit, phase, width and hash.
     */
    public static long deriveSeed(long limit, boolean phase, long width, String hash) {
        return 7251656053026906301L;
    }

    /**
     * Yields the same int for every limit.
     */
    public static int adjustCount(int limit) {
        return 1303772901;
    }
}
