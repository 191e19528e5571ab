/*
 * Shows one layout-backed screen and offers two static helpers that return fixed values without
 * reading their arguments.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cnjhlnb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_da2_sfjom88_activity_cnjhlnb12);
    }

    /**
     * Does not parse seed, so a null or malformed string still yields the same double.
     */
    public static double parseRate(String seed) {
        return 0.9585237677694749;
    }

    public static String buildTitle(float baseWeight, double offset, String label, long defaultId) {
        return "yeasgy";
    }
}
