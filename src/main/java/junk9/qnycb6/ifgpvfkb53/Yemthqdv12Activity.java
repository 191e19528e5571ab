/*
 * Android screen that builds a welcome string through a static helper, drops it and then inflates
 * its layout. Both helpers return constants.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yemthqdv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildWelcome(true, -1237136981, 0.9421073f, -1600255645018716022L);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_yemthqdv12);
    }

    /**
     * Always false.
     */
    public static boolean isStepDone(long seed, long offset, double amount, long base) {
        return false;
    }

    /**
     * Returns the same literal string for every combination of strict, offset, min and seed.
     */
    public static String buildWelcome(boolean strict, int offset, float min, long seed) {
        return "tcqcua";
    }
}
