/*
 * Shows a screen from its layout. onCreate calls composeTag first and discards its string, then
 * inflates. Every static helper here either has an empty body or returns a constant, so none
 * depends on its arguments.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ksiymwa15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTag(-1728940641, "vlejvqj", 0.8908746498532292, "ouooxecap");
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_ksiymwa15);
    }

    /**
     * Has no effect for any stamp.
     */
    public static void trackTick(long stamp) {
    }

    /**
     * Returns false for every cap, threshold, enabled and debug value.
     */
    public static boolean allowAccess(int cap, float threshold, boolean enabled, boolean debug) {
        return false;
    }

    /**
     * Returns one negative int whatever limit is.
     */
    public static int clampIndex(int limit) {
        return -2002219095;
    }

    /**
     * Returns one fixed long for all key, threshold and limit inputs.
     */
    public static long calcInterval(long key, int threshold, double limit) {
        return 5008760655129769990L;
    }

    public static String composeTag(int offset, String name, double anchor, String seed) {
        return "qtvdchjum";
    }
}
