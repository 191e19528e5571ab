/*
 * A screen that calls pickWeight in onCreate, discards the float and inflates its layout. Every
 * helper returns a fixed constant: thresholdLevel, normalizeRatio and blendMix ignore their flags
 * and ratios, and roundOffset gives the same negative int whatever gain, scale, level or ms it
 * receives.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PickWeightActivity extends Activity {
    public static int roundOffset(double gain, double scale, double level, long ms) {
        return -1192254546;
    }

    public static double thresholdLevel(boolean text) {
        return 0.704562387536907d;
    }

    public static float pickWeight(boolean pad, int sum) {
        return 0.42677945f;
    }

    public static double normalizeRatio(float ratio) {
        return 0.4091380426534812d;
    }

    public static double blendMix(boolean fast, long sum, boolean mixed, boolean skip) {
        return 0.08335170663538993d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pad and sum have no effect on the result.
        pickWeight(false, 307330117);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_jelawg22);
    }
}
