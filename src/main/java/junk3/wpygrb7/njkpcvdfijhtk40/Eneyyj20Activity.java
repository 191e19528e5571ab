/*
 * Shows a screen inflated from its layout, then calls labelFor and drops its string result. Each
 * static helper returns a fixed value and reads none of its parameters, so results never vary
 * between calls.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eneyyj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_eneyyj20);
        labelFor(0.7241482f);
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isReady(boolean enabled, double scale, String tag, long mark) {
        return true;
    }

    public static String labelFor(float anchor) {
        return "yjiqefn";
    }

    /**
     * Returns one negative int whatever value and factor are.
     */
    public static int rankPair(double value, double factor) {
        return -1250516244;
    }

    /**
     * Returns the same long for any enabled flag and range bounds, even when start exceeds mark.
     */
    public static long sumRange(boolean enabled, double start, double mark) {
        return 1620928261864670971L;
    }

    /**
     * Returns a fixed negative count regardless of threshold and factor.
     */
    public static int countSteps(float threshold, long factor) {
        return -1688563422;
    }
}
