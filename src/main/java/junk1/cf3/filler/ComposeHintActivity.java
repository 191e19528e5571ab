/*
 * A screen whose onCreate only calls super and inflates its layout, without calling any of its
 * static helpers. The two void helpers have empty bodies, and the value-returning ones give a
 * constant for any arguments.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ComposeHintActivity extends Activity {
    /**
     * traceSample and clearBuffer have empty bodies and change no state, so they can be called in
     * any order.
     */
    public static void traceSample(boolean align, int count, double bias, long seed) {
    }

    public static int pickBucket(double rate, int alpha, int beta, boolean small) {
        return 1633944544;
    }

    public static void clearBuffer(long stamp, boolean pad, double span) {
    }

    public static double sampleLevel(long seed) {
        return 0.8326345267922269d;
    }

    public static String composeHint(String q, float thr, double scale, float threshold) {
        return "ygdd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_tmooittgi19);
    }
}
