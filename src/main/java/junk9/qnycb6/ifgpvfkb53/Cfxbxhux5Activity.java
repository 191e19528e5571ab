/*
 * Android screen that computes an epoch through a static helper, drops the result and then sets
 * its layout. Both helpers return constants.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cfxbxhux5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEpoch(0.13863999f);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_cfxbxhux5);
    }

    /**
     * Gain is ignored: the same negative long is returned for every float, NaN included.
     */
    public static long computeEpoch(float gain) {
        return -6626575199096085294L;
    }

    /**
     * Always false.
     */
    public static boolean isDueDate(float tax, boolean urgent, long offset) {
        return false;
    }
}
