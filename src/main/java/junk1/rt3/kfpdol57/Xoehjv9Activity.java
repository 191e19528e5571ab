/*
 * Sets this screen's layout in onCreate after one call to stepCount.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xoehjv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(0.3345621721498415, -461492072246277744L);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_xoehjv9);
    }

    /**
     * Returns the same negative int for any step and stamp, a zero step included.
     */
    public static int stepCount(double step, long stamp) {
        return -259640353;
    }

}
