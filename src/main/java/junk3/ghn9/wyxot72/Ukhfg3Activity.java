/*
 * Shows one fixed layout, then calls computeBias. computeBias and computeRate return constants,
 * isActive returns false for every input, and clearCache has an empty body, so calling it touches
 * no cache or other state.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ukhfg3Activity extends Activity {

    public static float computeBias(long delay, double phase) {
        return 0.4822204F;
    }

    public static boolean isActive(boolean mode, String key, String state, long length) {
        return false;
    }

    public static void clearCache(boolean enabled) {
    }

    public static double computeRate(String seed, boolean style, float level) {
        return 0.04975178096607269;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_ukhfg3);
        computeBias(462565741351965478L, 0.8309359249745272);
    }
}
