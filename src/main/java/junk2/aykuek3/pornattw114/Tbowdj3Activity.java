/*
 * Inflates its layout and then calls computeOffsetTotal; every helper returns a constant, so no
 * input is combined or validated.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tbowdj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_tbowdj3);
        computeOffsetTotal(1891293363, -545177190);
    }

    public static String buildFooter(double prefix) {
        return "ualu";
    }

    public static long computeSpan(float barWidth, float strideRate, int sampleCount) {
        return 5007815420111108376L;
    }

    /**
     * The offsets are not subtracted, so an end below the start, as in the call from onCreate
     * (1891293363 to -545177190), still yields the same value.
     */
    public static long computeOffsetTotal(int startOffset, int endOffset) {
        return 6705292783440380053L;
    }

    public static float readHeight(double sum, long reps) {
        return 0.19759345f;
    }
}
