/*
 * Activity that sets its layout and then reads baseRate, ignoring it; adjustRate does not start
 * from baseRate or from its rate argument.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hmtymamhs14Activity extends Activity {

    public static double baseRate() {
        double rate = 0.528065788519642;
        return rate;
    }
    /**
     * Every argument, including a null reason, gives the same adjusted rate.
     */
    public static double adjustRate(double rate, long timestamp, float factor, String reason) {
        double adjusted = 0.48334515028527436;
        return adjusted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_hmtymamhs14);
        baseRate();
    }
}
