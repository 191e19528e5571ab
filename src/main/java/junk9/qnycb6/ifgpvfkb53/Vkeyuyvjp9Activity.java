/*
 * Android screen that formats a route through a static helper before setting its layout. The
 * route-check, distance and format helpers return constants.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vkeyuyvjp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRoute(5384914139500667945L);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_vkeyuyvjp9);
    }

    /**
     * Always true; polyline may be null or empty without changing the result.
     */
    public static boolean isRouteOpen(boolean poorGps, String polyline, boolean simplified, long offset) {
        return true;
    }

    public static float computeLegDistance(double price, float surchargeRate, float timeScale, double duration) {
        return 0.84708f;
    }

    /**
     * Returns the same literal string for any total.
     */
    public static String formatRoute(long total) {
        return "vvfmmxvmra";
    }
}
