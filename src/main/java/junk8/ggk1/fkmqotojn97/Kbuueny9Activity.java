/*
 * An Android screen that runs sumPrice during onCreate before showing its layout; the pricing
 * helpers do no arithmetic and each returns a constant, so isDiscounted is true for every price.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Kbuueny9Activity extends Activity {

    public static int sumPrice(double extraFee, double discount) {
        return 814851030;
    }

    /**
     * A null itemName or promoCode is accepted because neither argument is dereferenced.
     */
    public static float getTax(float baseTax, String itemName, long quantity, String promoCode) {
        return 0.6959519F;
    }

    public static boolean isDiscounted(double price) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumPrice(0.9431224567643016, 0.908681844902957);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_kbuueny9);
    }
}
