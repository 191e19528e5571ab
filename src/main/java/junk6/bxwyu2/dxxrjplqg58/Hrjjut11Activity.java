/*
 * Activity that scores a fixed name and count through evaluateScore, discards the score and
 * inflates its layout; the helpers share no state.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hrjjut11Activity extends Activity {

    /**
     * The name is never read, so any string, including null, gets the same weight.
     */
    public static double sampleWeight(String name) {
        return 0.1643958114265347;
    }
    public static void logMetric(int id, float value) {
    }
    public static double evaluateScore(String name, int count) {
        double score = 0.586413268779885;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("ohanocqyw", 1070659535);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_hrjjut11);
    }
}
