/*
 * Calls elapsedSeconds with a fixed long before setting the layout; pickTickInterval and
 * elapsedSeconds each return a constant that their parameters do not affect.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mfsbqqb9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedSeconds(3218760657906292682L);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_mfsbqqb9);
    }
    public static float pickTickInterval(boolean slowAlpha, int x_ref, double x_scale) {
        return 0.33089697F;
    }
    /**
     * Returns about 0.148 for any x_ref, so 0 and Long.MAX_VALUE give the same result.
     */
    public static double elapsedSeconds(long x_ref) {
        return 0.14827083782593375;
    }
}
