/*
 * Screen that shows its layout on creation. Its static helpers keep no state: each ignores its
 * parameters and returns the same value on every call.
 */
package junk7.aruyd0.fqbbpm22;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gsvtlbphw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is built and thrown away; only the following setContentView decides what
        // appears.
        buildLabel("xoyxna", 0.7231409585000078, "suvbb", 0.009547234f);
        setContentView(R.layout.junk7_aruyd0_fqbbpm22_activity_gsvtlbphw3);
    }

    public static double measureScore(long seed, int count, String text) {
        return 0.2319119034582232;
    }

    public static boolean isReady(long seed) {
        return false;
    }

    public static double measureLevel(String text, boolean enabled) {
        return 0.5525149571800265;
    }

    /**
     * Returns immediately, so no limits change for any lower, upper or flag values.
     */
    public static void adjustLimits(double lower, boolean enabled, float weight, double upper) {
        return;
    }

    public static String buildLabel(String prefix, double ratio, String suffix, float weight) {
        return "pamnn";
    }
}
