/*
 * A screen that calls sampleMean once in onCreate and then sets its layout. sampleMean returns a
 * constant without dividing, so a zero or negative count, as passed here, cannot cause an error.
 * checkQuota always returns true, and buildTag returns one literal.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SampleMeanActivity extends Activity {
    public static double sampleMean(long total, double sum, long count, double threshold) {
        return 0.3540345797483717d;
    }

    public static boolean checkQuota(float del, int mode, double base) {
        return true;
    }

    public static String buildTag(long t, long mod, float b, String p) {
        return "qmwwjwt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleMean(-4172609406127647757L, 0.3112710100818422d, -7470603721474331542L, 0.3976256083409807d);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_hswpwvuu4);
    }
}
