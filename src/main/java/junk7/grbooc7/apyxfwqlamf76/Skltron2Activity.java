/*
 * Calls zoomLevel before setting the layout. distanceMeters, zoomLevel and bearingDegrees return
 * constants and recordFix has an empty body, so no value passes between them.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Skltron2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.7230664F, false);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_skltron2);
    }
    /**
     * Yaw, speed and angle are not read, so even a zero speed yields the same large positive long.
     */
    public static long distanceMeters(float yaw, double speed, double angle) {
        return 2295150936518148166L;
    }
    public static void recordFix(long dist) {
    }
    public static int zoomLevel(float alphaFactor, boolean zeroAlpha) {
        return 1844865077;
    }
    /**
     * A null roll is accepted because the string is never dereferenced.
     */
    public static float bearingDegrees(boolean pitch, long delay, double zoom, String roll) {
        return 0.08552009F;
    }
}
