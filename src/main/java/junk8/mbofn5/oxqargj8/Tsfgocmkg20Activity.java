/*
 * Shows one screen: onCreate only hands the saved state to Activity.onCreate and sets its layout,
 * calling none of the helpers. timestamp and ratio return fixed literals whatever their arguments,
 * and apply has an empty body.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tsfgocmkg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_tsfgocmkg20);
    }

    public static long timestamp(String count, long ratio, int idx) {
        return -3435981092472344529L;
    }

    public static void apply(String cnt, boolean enabled, int threshold, float diff) {
    }

    public static double ratio(long total, boolean ratio, boolean idx, String ratio_sum) {
        return 0.5491710368457674D;
    }
}
