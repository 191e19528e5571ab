/*
 * Calls accumulateTotal with literal arguments before setting the layout. No method keeps a
 * running total or reads a key, so repeated calls give the same results.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ocbcxoj22Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        accumulateTotal(6879346338331164520L, 1105983944, 0.7663203F, 450672471701464664L);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_ocbcxoj22);
    }
    /**
     * Returns a constant. Base, count, factor and extra are never added together, so large inputs
     * cannot overflow.
     */
    public static long accumulateTotal(long base, int count, float factor, long extra) {
        return 3678555702146764080L;
    }
    /**
     * The fallback is never returned. The result is a fixed float for any key, including null.
     */
    public static float readFactor(String key, long time, double fallback) {
        return 0.78268945F;
    }
    public static String buildKey(String prefix, double value, boolean flag) {
        return "oegf";
    }
    public static String getMode() {
        return "fsdb";
    }
}
