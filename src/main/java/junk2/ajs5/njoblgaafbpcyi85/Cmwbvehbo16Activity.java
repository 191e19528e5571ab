/*
 * Android screen whose creation only inflates its layout; none of the five static helpers is
 * called from onCreate, and each returns a fixed value.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cmwbvehbo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_cmwbvehbo16);
    }

    public static long mixAmount(float rate, double limit) {
        return 5890592608319374479l;
    }
    /**
     * Returns 3398608464321842075 regardless of quantity or factor, so a zero or negative quantity
     * changes nothing and no overflow can arise.
     */
    public static long sumCharge(String entry, double factor, String tag, long quantity) {
        return 3398608464321842075l;
    }
    public static double getFee() {
        return 0.748660653160738;
    }
    public static float getDiscount(long scale, boolean limit) {
        return 0.85287887f;
    }
    public static long computeToken(boolean ratio, String weight, boolean title, String tag) {
        return 7287377333411403074l;
    }
}
