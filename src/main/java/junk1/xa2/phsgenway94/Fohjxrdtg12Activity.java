/*
 * Activity that calls computeRatio and then sets its layout; computeRatio returns a fixed double
 * and notifyUser does nothing.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fohjxrdtg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.13705355f, -8187095066255414031L, 0.9542738f);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_fohjxrdtg12);
    }

    public static double computeRatio(float arg, long arg0, float arg1) {
        return 0.5214420199517666d;
    }

    /**
     * The body is empty, so no message is shown and no argument, null or not, is read.
     */
    public static void notifyUser(String arg, boolean arg0, boolean arg1, String arg2) {

    }
}
