/*
 * Calls readRatio with true before inflating its layout and keeps nothing. Every static helper
 * returns a literal without reading its inputs, so isSettled is always true and the distance and
 * area results stay the same even for null text or negative doubles.
 */
package junk0.fip4.rigmiiualty52;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rwqlvdm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(true);
        setContentView(R.layout.junk0_fip4_rigmiiualty52_activity_rwqlvdm1);
    }

    public static boolean isSettled(float mix, long stamp, int intensity, boolean flag) {
        return true;
    }
    public static double measureDistance(String text, String seed) {
        return 0.693879240375239d;
    }
    public static double measureArea(double primary, double variance) {
        return 0.9440217899521665d;
    }
    public static float readRatio(boolean flag) {
        return 0.85611165f;
    }
}
