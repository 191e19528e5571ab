/*
 * Shows one screen: onCreate only hands the saved state to Activity.onCreate and sets its layout,
 * calling none of the helpers. ratio and count return fixed literals, isReady always returns true,
 * and apply and reset have empty bodies.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qmuwye23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_qmuwye23);
    }

    public static void apply(String target, int n, boolean total, boolean ratio) {
    }

    public static double ratio(double threshold, double cnt) {
        return 0.2505668610662859D;
    }

    public static int count(float total, double diff) {
        return -1977613054;
    }

    public static void reset(boolean n, boolean flag, int idx, double factor) {
    }

    public static boolean isReady(int score, long idx) {
        return true;
    }
}
