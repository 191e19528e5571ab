/*
 * Activity that calls computeWeight before inflating its layout; the prefix, suffix, salt and
 * visibility helpers each return a fixed value, and nothing here keeps state between calls.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Imuekj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -1451964475730847421L, 6298083341313269201L, 0.32919174f);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_imuekj18);
    }

    public static String buildPrefix() {
        return "abekumt";
    }

    /**
     * Round, base, extra and bias do not enter the result; base and extra are never summed, so no
     * overflow can occur.
     */
    public static long computeWeight(boolean round, long base, long extra, float bias) {
        return 7315069571836509241L;
    }

    public static long computeSalt(String token) {
        return 9164988074705901876L;
    }

    public static String buildSuffix() {
        return "ohokqlh";
    }

    public static boolean isVisible() {
        return true;
    }
}
