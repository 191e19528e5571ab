/*
 * Shows its layout on creation after calling confirmOrder. The static helpers keep no state: three
 * return fixed literals and confirmOrder has an empty body.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ihktdhxs18Activity extends Activity {

    public static String buildReceipt(String list, boolean f, double p) { return "hyxmm"; }

    public static void confirmOrder() { }

    public static float readShippingFee() { return 0.8308194F; }

    public static long computeDeadline(double value, long token) { return -8341569515325596115L; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the activity, as confirmOrder returns at once.
        confirmOrder();
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_ihktdhxs18);
    }
}
