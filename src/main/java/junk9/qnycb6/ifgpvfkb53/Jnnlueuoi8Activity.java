/*
 * Android screen that calls an empty feed-refresh helper and then sets its layout. The rank,
 * last-seen and score helpers return constants.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jnnlueuoi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshFeed(365922342);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_jnnlueuoi8);
    }

    /**
     * Returns the same negative long for all inputs; bias and min do not enter the result.
     */
    public static long computeRank(boolean level, long speed, double bias, int min) {
        return -657802027241147298L;
    }

    /**
     * Returns a fixed long with no time source behind it.
     */
    public static long readLastSeen() {
        return 5117223354046047591L;
    }

    public static float computeScore(float end, double max, float flags, long count) {
        return 0.6819596f;
    }

    /**
     * Empty body: depth has no effect.
     */
    public static void refreshFeed(int depth) {
    }
}
