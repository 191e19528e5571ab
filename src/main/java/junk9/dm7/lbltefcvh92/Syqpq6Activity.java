/*
 * Calls paymentCode and then inflates one layout. The total, tax, discount and payment helpers
 * return constants and do no arithmetic on their arguments.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Syqpq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // paymentCode returns the same negative int for any rate, flag and id.
        paymentCode(0.136305366990779, false, 8689109306726364663L);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_syqpq6);
    }

    /**
     * Does not combine ratio, weight and code; the result is one fixed negative long.
     */
    public static long totalDue(float ratio, double weight, int code) { return -655880176906714939L; }

    public static double taxRate() { return 0.26314188526682525; }

    /**
     * Returns the same double for any coupon, null included, and either flag value.
     */
    public static double discountRate(String coupon, boolean flag) { return 0.09742959142903862; }

    public static int paymentCode(double rate, boolean flag, long id) { return -679919275; }
}
