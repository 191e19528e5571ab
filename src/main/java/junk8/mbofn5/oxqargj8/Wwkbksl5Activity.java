/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls ratio, then sets
 * its layout. count, ratio and label each ignore their arguments and return one fixed literal, so
 * repeated calls always give the same result.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wwkbksl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(1830688206, true);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_wwkbksl5);
    }

    public static int count(double factor, int idx, float threshold) {
        return -1198194448;
    }

    public static double ratio(int n, boolean ratio) {
        return 0.39760487194469607D;
    }

    public static String label(long diff, boolean ratio, int ratio_idx, String weight) {
        return "lxldlfy";
    }
}
