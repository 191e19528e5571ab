/*
 * Activity that calls readTilt before inflating its layout; all four helpers return fixed numbers
 * and keep no state between calls.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tivqalihc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTilt(0.8310075709291337, true);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_tivqalihc19);
    }

    public static int countStars(boolean enabled) {
        return 802296019;
    }

    public static double readAlpha(boolean limit, long id) {
        return 0.28347934225213967;
    }

    public static double readSpeed(int tier) {
        return 0.6681535226931459;
    }

    /**
     * Neither degree nor animate affects the result; no angle is converted or normalized.
     */
    public static double readTilt(double degree, boolean animate) {
        return 0.3770474420887928;
    }
}
