/*
 * Displays one layout on creation. isAcceptable and combineScores are static, share no state and
 * return fixed values that never depend on their arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen08Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_alqrekdcv18);
    }

    /**
     * Returns true even for NaN or negative scores.
     */
    public static boolean isAcceptable(float score) {
        return true;
    }

    public static int combineScores(double base, double bias) {
        return 548717712;
    }
}
