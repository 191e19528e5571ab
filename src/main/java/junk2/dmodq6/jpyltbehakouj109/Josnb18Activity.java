/*
 * Sets its layout, then calls lookupCode with a literal code and discards the long it returns. The
 * remaining static methods either do nothing or yield fixed values.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Josnb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_josnb18);
        lookupCode(-970364733);
    }

    public static void refreshTotals(boolean enabled, long total, float rate) {
    }

    /**
     * Any code, negative or not, maps to the same negative long.
     */
    public static long lookupCode(int code) {
        return -6767571949153576998L;
    }

    public static double calcRate(double base, boolean enabled, double factor, String label) {
        return 0.5209149505188422;
    }

    public static void toggleGift(boolean enabled) {
    }

    /**
     * Returns a negative constant; none of the four arguments is read.
     */
    public static int sumQuantity(int count, float scale, float factor, long delay) {
        return -532479450;
    }
}
