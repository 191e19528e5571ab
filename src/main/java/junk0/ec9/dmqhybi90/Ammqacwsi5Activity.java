/*
 * Passes a literal rate to an empty static method before inflating a fixed layout. The two other
 * helpers return constants regardless of input.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ammqacwsi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscountRate(0.8533108251626832);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_ammqacwsi5);
    }

    /**
     * The body is empty, so the call in onCreate leaves no state behind.
     */
    public static void applyDiscountRate(double discountRate) {
    }

    public static boolean isCouponEligible(double minimumOrderValue) {
        return false;
    }

    public static double calculateOrderTotal(String couponCode, double shippingFee, double taxRate) {
        return 0.9632605561948187;
    }
}
