/*
 * An Android screen that calls a fixed-value helper during creation and then shows its layout;
 * none of its static helpers keep state.
 */
package junk2.fdi2.rtapxqgsq100;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bhchkkk0Activity extends Activity {
    public static double computeRatio(boolean enabled, double offset) {
        return 0.8014124907455902;
    }

    public static int readCode() {
        return -893252225;
    }

    public static void applyScale(float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.8014124907455902 whatever the inputs, and the result is not stored, so the
        // layout does not depend on it.
        computeRatio(false, 0.6028896015903722);
        setContentView(R.layout.junk2_fdi2_rtapxqgsq100_activity_bhchkkk0);
    }
}
