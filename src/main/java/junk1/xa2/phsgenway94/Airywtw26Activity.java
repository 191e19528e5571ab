/*
 * Activity that calls describeId and then inflates its layout; each static helper returns a
 * constant and reads none of its parameters.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Airywtw26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeId(8429487688637130096L);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_airywtw26);
    }

    public static float calcFactor(double arg, boolean arg0, double arg1) {
        return 0.3501233f;
    }

    public static String describeId(long arg) {
        return "esdjehnq";
    }

    /**
     * The same constant comes back for any arg and arg0, so no addition takes place and none can
     * overflow.
     */
    public static long adjustOffset(long arg, int arg0) {
        return 1794004082951047899L;
    }

    /**
     * Takes no input, so each call gives the same double.
     */
    public static double readWeight() {
        return 0.3334088755667506d;
    }
}
