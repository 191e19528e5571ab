/*
 * A screen that calls scoreEntry when it is created, discards the double and sets its layout.
 * scoreEntry and indexForValue both return constants, so id, stamp, score, min and k never
 * influence the outcome.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScoreEntryActivity extends Activity {
    public static int indexForValue(float score, int k) {
        return 1186726916;
    }

    public static double scoreEntry(String id, long stamp, float min) {
        return 0.37419113016160177d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("upban", -2323136236258724893L, 0.700525f);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_cgsxxicoj17);
    }
}
