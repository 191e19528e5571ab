/*
 * Activity that calls weighFactor with enabled set to false before setting its layout; the helpers
 * hold no state and return fixed values.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pbxdwuu5Activity extends Activity {

    /**
     * Reports no match for every pattern, strictness and tolerance.
     */
    public static boolean matchPattern(String pattern, boolean strict, double tolerance) {
        return false;
    }
    public static void logLevelChange(float level) {
    }
    public static float weighFactor(boolean enabled, double factor) {
        final float weight = 0.21652561f;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(false, 0.44778470881584886);
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_pbxdwuu5);
    }
}
