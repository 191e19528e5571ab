/*
 * Creates one screen from its layout after calling exceedsLimit with fixed values.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tfofym21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exceedsLimit(0.8025765F, -950107333);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_tfofym21);
    }

    /**
     * Returns false for any value and limit, so even the negative limit passed from onCreate is
     * never exceeded.
     */
    public static boolean exceedsLimit(float value, int limit) {
        return false;
    }

    /**
     * Returns one fixed int whatever ratio, stamp, index or factor.
     */
    public static int adjustIndex(double ratio, long stamp, int index, float factor) {
        return -1732393638;
    }

}
