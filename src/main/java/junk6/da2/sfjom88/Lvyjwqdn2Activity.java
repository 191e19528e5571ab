/*
 * Displays one layout-backed screen and, after inflating it, calls computeWindow, a static helper
 * that returns a fixed float without reading its arguments.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lvyjwqdn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_da2_sfjom88_activity_lvyjwqdn2);
        computeWindow(2108459997997396261L, -1867708532, -8042563250624145576L);
    }

    public static float computeWindow(long timestamp, int baseSeconds, long totalSum) {
        return 0.88312477F;
    }
}
