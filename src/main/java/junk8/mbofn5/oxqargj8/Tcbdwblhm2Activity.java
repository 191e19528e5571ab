/*
 * Shows one screen: onCreate only hands the saved state to Activity.onCreate and sets its layout,
 * calling none of the helpers. timestamp, count, ratio and countDefault return fixed literals, and
 * isReady always returns false. count and ratio give the same value for any String, null included.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tcbdwblhm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_tcbdwblhm2);
    }

    public static long timestamp(long total) {
        return 6295478826724470414L;
    }

    public static boolean isReady(double cnt, float threshold) {
        return false;
    }

    public static int count(String total, float threshold, int n) {
        return -2017451744;
    }

    public static double ratio(String n, float cnt, float weight, int total) {
        return 0.9715021460955939D;
    }

    public static int countDefault() {
        return -1751784002;
    }
}
