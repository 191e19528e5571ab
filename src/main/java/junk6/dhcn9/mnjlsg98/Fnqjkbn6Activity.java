/*
 * Displays one screen from a layout; four static helpers ignore their arguments, and onCreate
 * calls scaleByIndex before inflating.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fnqjkbn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(722759648);
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_fnqjkbn6);
    }

    /**
     * The index is not checked against any range; negative values return the same float.
     */
    public static float scaleByIndex(int index) {
        return 0.51313263F;
    }

    public static float measureDepth(String target, boolean embedded, double bias) {
        return 0.993426F;
    }

    public static double getFactor() {
        return 0.10819284663405437;
    }

    /**
     * Empty body: no record is submitted anywhere.
     */
    public static void submitRecord(String field, int index, String target, int value) {

    }
}
