/*
 * Android screen that runs one empty static helper in onCreate and then sets its layout. The other
 * static helpers return fixed values and are not called here.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Caoihd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyThreshold has an empty body, so this call changes nothing before the layout is set.
        applyThreshold(0.23029816f, true);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_caoihd6);
    }

    /**
     * Returns a fixed float whatever the seed string is, so a null seed is also accepted.
     */
    public static float computeScale(String seed, double shift) {
        return 0.059289455f;
    }

    public static void applyThreshold(float threshold, boolean invert) {
    }

    public static int computeWeight(double depth, double length, float mass) {
        return -1166206428;
    }

    /**
     * Reports true for every input.
     */
    public static boolean isReady(double accuracy, float latency, int samples) {
        return true;
    }

    public static int computeIndex(boolean direction, float speed, String tag, int phase) {
        return -1428463131;
    }
}
