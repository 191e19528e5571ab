/*
 * A screen that calls measureWeight when it is created and then sets its layout. Each helper
 * returns a fixed value: countItems and readRate ignore their label, and isValidAmount reports
 * false for every amount.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MeasureWeightActivity extends Activity {
    public static int countItems(String label) {
        return 104952696;
    }

    public static double measureWeight(float rate, int count, boolean flag) {
        return 0.23204294216422683d;
    }

    public static float readRate(String label, int hint) {
        return 0.3856998f;
    }

    public static boolean isValidAmount(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped.
        measureWeight(0.45459908f, 741003104, true);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_awbmctvuj14);
    }
}
