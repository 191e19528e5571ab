/*
 * Creates one screen from its layout after calling makeTitle; none of the three static helpers
 * reads its arguments.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gnued18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(0.8974797184319843, 843303232, false, false);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_gnued18);
    }

    /**
     * Returns a fixed double for any offset and factor.
     */
    public static double scaleOffset(int offset, float factor) {
        return 0.16280872640103328;
    }

    /**
     * Returns the same int on each call.
     */
    public static int titleCode() {
        return 1383606447;
    }

    /**
     * The upper and trim flags change nothing; every call yields one fixed string.
     */
    public static java.lang.String makeTitle(double value, int count, boolean upper, boolean trim) {
        return "areercdhbs";
    }

}
