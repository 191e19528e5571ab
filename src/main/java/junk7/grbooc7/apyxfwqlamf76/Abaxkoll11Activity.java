/*
 * Shows a fixed layout when the activity is created, after first calling toTicks. toTicks,
 * computeScale and measureDelay each return a constant that does not depend on their arguments.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Abaxkoll11Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.5002660068949278);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_abaxkoll11);
    }
    /**
     * Returns the same negative long for every x_ref, so callers cannot use the result to tell
     * inputs apart.
     */
    public static long toTicks(double x_ref) {
        return -6342196861755110444L;
    }
    public static double computeScale() {
        return 0.031512381451856974;
    }
    public static double measureDelay(long timeMs, float intraday) {
        return 0.37242162484459806;
    }
}
