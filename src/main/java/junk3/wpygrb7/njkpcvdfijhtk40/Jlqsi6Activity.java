/*
 * Displays a layout-based screen. onCreate calls logAmount, whose body is empty, before
 * setContentView. The other helpers share no state, and each returns a constant or does nothing
 * whatever its arguments.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jlqsi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAmount(0.5185802938847333);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_jlqsi6);
    }

    /**
     * Returns the same negative long for any tag and base.
     */
    public static long hashKey(String tag, float base) {
        return -7088036990492189296L;
    }

    /**
     * Has no effect for any delta.
     */
    public static void logAmount(double delta) {
    }

    /**
     * Ignores all inputs and returns one float.
     */
    public static float mixScore(String code, int threshold, double anchor, float level) {
        return 0.5838504f;
    }

    /**
     * Returns a fixed string for every combination of arguments.
     */
    public static String nameFor(int cap, String anchor, int adjust, int threshold) {
        return "btbocfp";
    }

    /**
     * Has an empty body, so nothing is sent or stored for any token, delta or cap.
     */
    public static void notifyPeer(String token, double delta, int cap) {
    }
}
