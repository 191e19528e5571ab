/*
 * A screen that calls selectIndex in onCreate and then inflates its layout. selectIndex returns a
 * fixed int whatever the count or level, noiseFloor returns a fixed double, and recordSample has
 * an empty body, so no sample is kept.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SelectIndexActivity extends Activity {
    public static void recordSample(double gain, long stamp, boolean enabled) {
    }

    public static double noiseFloor() {
        return 0.3035087256195972d;
    }

    public static int selectIndex(boolean align, long tail, int count, double level) {
        return 1398124664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false, -849245954692155523L, 537499599, 0.1928694834215241d);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_jexabkoxp7);
    }
}
