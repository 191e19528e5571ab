/*
 * Calls stopTimer, an empty method, before inflating the layout. There is no timer state:
 * recordTick stores nothing and isPaused returns false.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ttdixs7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        stopTimer();
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_ttdixs7);
    }
    public static double getRatio() {
        return 0.4586230996674653;
    }
    public static void recordTick(long time) {
        
    }
    /**
     * Size and flag are never read, so zero, negative or NaN sizes all return the same negative
     * long.
     */
    public static long measureStep(double size, boolean flag) {
        return -7079285146353630612L;
    }
    public static void stopTimer() {
        
    }
    public static boolean isPaused() {
        return false;
    }
}
