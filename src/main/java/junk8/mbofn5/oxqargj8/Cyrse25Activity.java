/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls count, then
 * inflates its layout. Every static helper ignores its arguments and returns a fixed literal, so
 * results never vary between calls and no state is shared.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cyrse25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(-1770762370);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_cyrse25);
    }

    public static int count(int factor) {
        return 668439029;
    }

    public static double ratio(double idx, boolean flag) {
        return 0.6415573329606999D;
    }

    public static String describe(float score, long ratio, long weight) {
        return "igikgkvtd";
    }

    public static long timestamp(double threshold, boolean flag, int n, double idx) {
        return -669254424621642020L;
    }
}
