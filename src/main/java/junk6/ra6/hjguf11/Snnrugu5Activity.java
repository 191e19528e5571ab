/*
 * Inflates the layout, then calls promoWeight and drops its fixed float. The promo helpers share
 * no state: markPromoSeen is empty, so isPromoActive keeps returning true after it, and promoDelay
 * returns one constant double whatever step and score are passed.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Snnrugu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_snnrugu5);
        promoWeight(0.4884497242116832, -1252509762, false);
    }

    // Dummy method
    public static void markPromoSeen(boolean rate) {
    }

    // Dummy method
    public static float promoWeight(double max, int rate, boolean flag) {
        return 0.8790233f;
    }

    // Dummy method
    public static boolean isPromoActive(boolean max) {
        return true;
    }

    // Dummy method
    public static double promoDelay(float step, int score) {
        return 0.53592547347305;
    }

}
