/*
 * A screen that calls weightedSum once in onCreate and then inflates its layout. weightedSum
 * returns a constant without using count, category or multiplier. shouldRefresh always returns
 * true, notifyChange has an empty body, and subtitleText returns a fixed literal.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class WeightedSumActivity extends Activity {
    public static double weightedSum(int count, String category, double multiplier) {
        return 0.6424599555630126d;
    }

    public static String subtitleText() {
        return "mejhynk";
    }

    public static void notifyChange(float data, double rate) {
    }

    public static boolean shouldRefresh(boolean stop, double count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedSum(1850694284, "fikerenv", 0.7927363450999063d);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_wflas18);
    }
}
