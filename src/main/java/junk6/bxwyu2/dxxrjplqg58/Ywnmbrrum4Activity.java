/*
 * Displays one layout-backed screen; its three static helpers return fixed values regardless of
 * input, and onCreate calls readLabel before setting the content view.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ywnmbrrum4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel("pvgk");

        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_ywnmbrrum4);
    }

    /**
     * Returns true for any arguments, including min greater than max.
     */
    public static boolean checkBounds(double threshold, int limit, float min, float max) {
        return true;
    }

    public static float measureWeight(float baseValue, long seed, double offset) {
        return 0.67724043F;
    }

    public static float readLabel(String code) {
        return 0.757445F;
    }
}
