/*
 * Calls sumWeight with a literal flag and double, ignores the long it returns, and then inflates
 * its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SumWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeight(true, 0.4048694845127153);
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_jbfyt1);
    }

    public static long sumWeight(boolean flag, double value) {
        return -8197734293125386840L;
    }

    /**
     * Returns true on every call, independent of any state.
     */
    public static boolean isEnabled() {
        return true;
    }
}
