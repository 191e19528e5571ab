/*
 * Presents one screen from a layout resource; three static helpers return fixed constants, and
 * onCreate calls scheduleTask with literal arguments before inflating the layout.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dfuarkvq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(0.2737379568661302, true, 4917909809894012118L, "mduxgfmqa");

        setContentView(R.layout.junk6_da2_sfjom88_activity_dfuarkvq0);
    }

    public static float getDelay() {
        return 0.997088F;
    }

    /**
     * Nothing is scheduled: the method returns a constant long at once, so the call in onCreate
     * adds no work or delay.
     */
    public static long scheduleTask(double baseScore, boolean isActive, long baseCount, String defaultCode) {
        return 9003310337182275717L;
    }

    public static long getTimeout() {
        return 6461932857613790731L;
    }
}
