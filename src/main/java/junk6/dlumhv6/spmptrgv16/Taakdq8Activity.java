/*
 * Activity that calls computeTotal with literal arguments and then sets its layout. Both compute
 * methods return fixed longs and do no arithmetic on their inputs.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Taakdq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal("cldqsdxbew", 0.23012016517146627, 251101572, 11009576);

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_taakdq8);
    }

    /**
     * Rate, weight and discount are never combined, so a null input or a zero weight leaves the
     * result unchanged.
     */
    public static long computeTotal(String input, double rate, int weight, int discount) {
        return 4605557776568458568L;
    }

    public static long computeDelta(int base, float factor) {
        return 9161629600779368383L;
    }
}
