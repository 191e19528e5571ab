/*
 * Shows one screen from a layout; three static helpers return constants, and onCreate calls
 * getStamp before inflating.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Newsddx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_newsddx5);
    }

    /**
     * The int base and offset are not added to total, so no conversion or rounding occurs.
     */
    public static float getWeight(int base, double total, int offset) {
        return 0.5642384F;
    }

    public static double computeAdjustment(boolean isActive, double factor, float adjustment) {
        return 0.48663342544590826;
    }

    /**
     * Returns a negative long on every call.
     */
    public static long getStamp() {
        return -2490008603917614231L;
    }
}
