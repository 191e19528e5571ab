/*
 * Activity that calls one static helper before setting its layout; each helper returns a literal
 * regardless of input.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ovjnm19Activity extends Activity {

    public static double getDefaultRate() {
        return 0.9909596868371008;
    }

    public static String labelFor(float gain) {
        // Every gain maps to the same string, so the label carries no information about gain.
        return "ffmxhdt";
    }

    public static double estimateRate(double limit, boolean forward, float attempts, int timeSpent) {
        return 0.9474678255413391;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.27907735f);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_ovjnm19);
    }
}
