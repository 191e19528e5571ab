/*
 * Activity that only sets its layout on creation, plus three static helpers that each return a
 * single constant regardless of arguments: two ints and a boolean.
 */
package junk2.pbuwq0.cectupxforp120;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nvakwho0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pbuwq0_cectupxforp120_activity_nvakwho0);
    }

    public static int countItems(int count, long total) {
        return -1423094160;
    }

    public static int pickColor(double hue, double saturation, String name) {
        return -8468625;
    }

    /**
     * Always true, so a caller that checks it never takes a not-ready branch.
     */
    public static boolean isReady(boolean enabled, float weight, int level) {
        return true;
    }
}
