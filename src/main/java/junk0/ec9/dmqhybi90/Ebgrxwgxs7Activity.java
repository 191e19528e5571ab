/*
 * Calls a layer toggle with true before inflating a fixed layout. The five static helpers keep no
 * state: two have empty bodies and three return fixed values, so no call changes what the activity
 * shows.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ebgrxwgxs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMapLayer(true);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_ebgrxwgxs7);
    }

    public static void centerMapOnPoint(float latitude, long longitude) {
    }

    public static double computeZoomLevel(float population, double area, boolean waterNearby, int distanceToCoast) {
        return 0.021891254712023578;
    }

    public static float estimateRouteCost(float roadLength, double fuelPrice, String vehicleType, String currency) {
        return 0.5554752F;
    }

    public static String formatMarkerLabel(long description) {
        return "ebb";
    }

    /**
     * The body is empty, and the flag passed in is never read.
     */
    public static void toggleMapLayer(boolean showSatellite) {
    }
}
