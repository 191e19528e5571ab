/*
 * Inflates the activity layout first and only then calls buildLabel, whose constant string is
 * discarded. Neither helper reads its inputs or any shared state, so the order of the two calls
 * has no visible effect.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cocmb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_cocmb6);
        buildLabel(0.51036084f, 6365332035674763564L);
    }

    // Dummy method
    public static String buildLabel(float weight, long stamp) {
        return "gnqmdcfdnl";
    }

    // Dummy method
    public static String fetchTitle() {
        return "xkjtlmgh";
    }

}
