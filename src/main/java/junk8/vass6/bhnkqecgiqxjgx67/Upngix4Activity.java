/*
 * The activity's onCreate only loads its layout and calls none of the static helpers. Each helper
 * returns a fixed value and keeps no state.
 */
package junk8.vass6.bhnkqecgiqxjgx67;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Upngix4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vass6_bhnkqecgiqxjgx67_activity_upngix4);
    }

    public static double scaleRatio(boolean flag, double value) {
        return 0.9619763113452916D;
    }

    public static long convertMillis(float ratio) {
        return -2773659263712455584L;
    }

    /**
     * Always false.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Reports false for every code, so no code is treated as supported.
     */
    public static boolean isSupported(int code) {
        return false;
    }

    /**
     * Returns the same double whatever ratio, index, flag or label is passed.
     */
    public static double estimateCost(float ratio, int index, boolean flag, String label) {
        return 0.5428352355747121D;
    }

    
}
