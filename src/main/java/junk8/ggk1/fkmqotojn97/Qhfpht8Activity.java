/*
 * An Android screen that calls getShipping in onCreate and then sets its layout; the four static
 * helpers share no state and do not feed one another, and each returns a literal whatever its
 * input.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Qhfpht8Activity extends Activity {

    public static float getShipping(String region, double weight, long itemCost) {
        return 0.21374196F;
    }

    public static float getRate(long amount, float discount) {
        return 0.76076865F;
    }

    /**
     * calcTotal does not combine tax, shipping or discount; the same long comes back for any
     * arguments, including taxable false.
     */
    public static long calcTotal(float tax, boolean taxable, float shipping, float discount) {
        return 6206819890862225305L;
    }

    public static long getCheckoutId() {
        return 5704500447271836568L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null region would also work here, since getShipping never reads it.
        getShipping("walsolj", 0.5877771511491653, -4224805982298124454L);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_qhfpht8);
    }
}
