/*
 * When created, the activity calls readBrightness and ignores the float it returns before setting
 * its layout. scaleValue is a further static helper with a fixed float result.
 */
package junk2.pbuwq0.cectupxforp120;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Orarqqirm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk2_pbuwq0_cectupxforp120_activity_orarqqirm4);
    }

    public static float readBrightness() {
        return 0.008581579f;
    }

    public static float scaleValue(float value, long seed, int count, String label) {
        return 0.81448865f;
    }
}
