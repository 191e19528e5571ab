/*
 * Activity that calls computeLoad with a fixed name and cached flag, then inflates its layout.
 * None of the five helpers reads its parameters, so hashSeed, pickBucket and the others return the
 * same literal on each call.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ljwcdm12Activity extends Activity {

    public static boolean isCompact() {
        return false;
    }
    public static long hashSeed(String text, float scale, int count, float offset) {
        return 4217620014316011794L;
    }
    /**
     * The bucket is not derived from key or loadFactor and is a negative int.
     */
    public static int pickBucket(long key, float loadFactor) {
        return -512507188;
    }
    public static double computeLoad(String name, boolean cached) {
        return 0.9974852221313896;
    }
    public static float scaleDuration(long duration, float scale, boolean cached, double factor) {
        return 0.8718304f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad("djrd", true);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_ljwcdm12);
    }
}
