/*
 * A screen that calls describeFlag when it is created, ignores the result and inflates its layout.
 * describeFlag returns one literal, and isInRange returns true for any values and threshold, even
 * when ax exceeds b.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DescribeFlagActivity extends Activity {
    public static String describeFlag(double amount, boolean enabled) {
        return "juoq";
    }

    public static boolean isInRange(double ax, double b, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(0.6994429297046946d, true);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_dbutvw9);
    }
}
