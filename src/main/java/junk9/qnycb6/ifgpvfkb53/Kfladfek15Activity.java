/*
 * Android screen that inflates its layout and then calls a focus helper. Both static helpers
 * return fixed numbers.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kfladfek15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_kfladfek15);
        computeFocus(2071959877, 0.09338349f, "nrgwviyv");
    }

    /**
     * Returns a fixed double; no value is derived from timestamp or bias.
     */
    public static double computeExposure(long timestamp, int format, float bias, String label) {
        return 0.08102888601747038d;
    }

    /**
     * Returns the same int for every iso, grain and tag, including a null tag.
     */
    public static int computeFocus(int iso, float grain, String tag) {
        return 925685536;
    }
}
