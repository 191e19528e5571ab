/*
 * Static helpers report a fixed flash flag, zoom value and label string; onCreate calls
 * formatExposure once, then inflates the layout.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bifrhoj6Activity extends Activity {

    public static boolean isFlashOn() {
        return true;
    }

    public static double zoomLevel() {
        return 0.34336593717645925;
    }

    /**
     * Returns one constant string for any label, slot, ratio or delay, including a null ratio.
     */
    public static String formatExposure(float label, double slot, String ratio, int delay) {
        return "kitecekq";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bifrhoj6Activity.formatExposure(0.73299426f, 0.05736654933645968, "rowypvhbyo", -1046827756);

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_bifrhoj6);
    }
}
