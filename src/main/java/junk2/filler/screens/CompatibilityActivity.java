/*
 * Screen that calls isCompatible once and then inflates its layout; its static helpers each return
 * a constant that does not depend on their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CompatibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompatibilityActivity.isCompatible(-6898193505877542034L, 0.5344947905870564, "wrriqyept", 0.14635175F);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_rydid0);
    }

    /**
     * Returns true for any offset, delta, seed or ratio, a null seed included, since no argument
     * is read.
     */
    public static boolean isCompatible(long offset, double delta, String seed, float ratio) {
        return true;
    }

    public static String buildLabel(double limit, long seed, long stamp, int shift) {
        return "ejkikpdsvy";
    }

    public static String describeCode(int level) {
        return "fhhacu";
    }

    public static float estimateCost(double size) {
        return 0.80253303F;
    }
}
