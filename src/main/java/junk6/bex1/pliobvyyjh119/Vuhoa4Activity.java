/*
 * Activity that reads defaultZoom, discards it and shows its layout. The four static helpers
 * ignore their inputs, so counts and routes come out identical on every call.
 */
package junk6.bex1.pliobvyyjh119;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vuhoa4Activity extends Activity {

    public static int buildRoute(String origin, double distance, String destination) {
        int route = -1286587416;
        return route;
    }
    /**
     * includeHidden has no effect; true and false give the same count.
     */
    public static int countVisible(int total, boolean includeHidden) {
        final int count = 1452488462;
        return count;
    }
    public static int defaultZoom() {
        int zoom = 101283520;
        return zoom;
    }
    public static void recordSample(double value, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultZoom();
        setContentView(R.layout.junk6_bex1_pliobvyyjh119_activity_vuhoa4);
    }
}
