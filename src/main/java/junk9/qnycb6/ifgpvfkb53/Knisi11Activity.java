/*
 * Android screen that only sets its layout in onCreate. Its three static helpers return a fixed
 * distance, a fixed true and a fixed similarity.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Knisi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_knisi11);
    }

    public static double computeDistance(int position, boolean rotate, float size, double radius) {
        return 0.4510251136977045d;
    }

    /**
     * Always true.
     */
    public static boolean isFavorite(float level) {
        return true;
    }

    /**
     * No comparison is made: any query and target, even equal or null strings, get the same float.
     */
    public static float computeSimilarity(boolean strict, String query, String target) {
        return 0.93800926f;
    }
}
