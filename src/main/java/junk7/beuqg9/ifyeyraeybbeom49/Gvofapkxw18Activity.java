/*
 * Screen that computes a total, then inflates its layout. None of its static helpers read or write
 * shared state, and each returns a fixed result.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gvofapkxw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_gvofapkxw18);
    }

    public static boolean isActive(float weight) {
        return false;
    }

    public static int computeTotal() {
        return -1533859930;
    }

    /**
     * Returns at once, so no limit is stored for any value.
     */
    public static void applyLimit(int limit) {
        return;
    }

    public static int countItems(double ratio) {
        return -1437095960;
    }
}
