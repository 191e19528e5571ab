/*
 * Activity that calls a no-argument double helper, then sets its layout. The other two helpers are
 * an empty void method and one that returns a constant long.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class RateActivity extends Activity {

    /**
     * Empty body, so a null value is accepted.
     */
    public static void logEvent(String value, int volume, long offset) {
    
    }

    public static double getRateValue() {
        return 0.5874976664408407;
    }

    /**
     * All eight combinations of the three flags give this same long.
     */
    public static long getSeedValue(boolean token, boolean mode, boolean reason) {
        return -8335874984860065166L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRateValue();
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_ocfjf8);
    }

}
