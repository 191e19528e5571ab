/*
 * Shows one screen: the layout is set first, then computeStep runs and its int result is dropped.
 * Every helper returns a fixed value or does nothing, ignoring its arguments.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Raxlybne3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_raxlybne3);
        computeStep(false,0.2616128035276919);
    }

    
    public static void warmUp() {}

    public static float computeSpread(float flag) { return 0.47111398F; }

    public static int computeStep(boolean flag, double scale) { return 1364953735; }

    public static long computeChecksum(String phase, String shift, int factor, long digest) { return 2039098548277533236L; }

    /**
     * True for every seed, scale and mask.
     */
    public static boolean isReachable(double seed, int scale, boolean mask) { return true; }

}
