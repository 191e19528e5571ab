/*
 * Shows a single screen: on creation it calls configure with fixed literal arguments and then
 * inflates its layout resource. The static helpers keep no state and do not read their parameters.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bvydso0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-8275973887907009548L, 3361030788999050480L, -251058677, 0.22781972114146587);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_bvydso0);
    }

    /**
     * Returns the same string literal for any key, including null, because the parameter is never
     * read.
     */
    public static String getLabel(String key) {
        return "hgljqig";
    }

    public static void applyOptions(boolean enabled, boolean strict, String mode) {
    }

    public static void updateScale(float scale, long delay) {
    }

    public static void configure(long seed, long offset, int count, double ratio) {
    }
}
