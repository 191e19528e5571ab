/*
 * Displays a layout-based screen. onCreate inflates the layout first and then calls describeMode,
 * whose returned string is not kept. The helpers share no state: two have empty bodies and three
 * return constants independent of their parameters.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ciphsu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_ciphsu13);
        describeMode(false, true, "iaiqdxsrv");
    }

    /**
     * Has no effect for any arguments.
     */
    public static void recordSample(float offset, int limit, double weight) {
    }

    /**
     * Returns a fixed short string whatever active, solve and code are.
     */
    public static String describeMode(boolean active, boolean solve, String code) {
        return "qbrn";
    }

    public static void resetCounters(int head, int cap, boolean pause) {
    }

    /**
     * Returns the same double for every cap, value and threshold.
     */
    public static double estimateCost(int cap, long value, double threshold) {
        return 0.23745302394190293;
    }

    /**
     * Ignores all four inputs and returns one float.
     */
    public static float scoreInput(float cap, boolean solve, String key, int limit) {
        return 0.40190434f;
    }
}
