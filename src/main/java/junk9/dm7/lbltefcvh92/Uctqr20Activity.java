/*
 * Calls isOrderComplete and then inflates one layout. The price, coupon, order, label and shipping
 * helpers return constants without comparing or summing their inputs.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uctqr20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isOrderComplete returns true for any price and tax, and onCreate drops the result.
        isOrderComplete(296650502, 1393835437);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_uctqr20);
    }

    /**
     * Returns true even for negative or inconsistent price, shipping, discount and total, since
     * none is checked.
     */
    public static boolean isPriceValid(float price, float shipping, double discount, double total) { return true; }

    /**
     * True for every subtotal, zero and negative included.
     */
    public static boolean isCouponUsable(int subtotal) { return true; }

    public static boolean isOrderComplete(int price, int tax) { return true; }

    public static String paymentLabel(float shipping, double discount) { return "evacth"; }

    /**
     * Returns one fixed double for any subtotal, status and coupon, null coupon included.
     */
    public static double shippingCost(int subtotal, boolean status, String coupon) { return 0.7674462921610116; }
}
