/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, sets its layout, then
 * calls timestamp. Both timestamp and count ignore their arguments and return fixed values, so the
 * order of calls does not matter.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Thuaky13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_thuaky13);
        timestamp(0.7601743327035946D, -7009663460257678307L, 0.9914954135983451D);
    }

    public static long timestamp(double ratio, long ratio_index, double total) {
        return -4652990428761477078L;
    }

    public static int count(long total, long count) {
        return -1449302726;
    }
}
