/*
 * Screen that reads lastStamp before it inflates its layout; the helpers return constants or, in
 * the case of logTransfer, do nothing, so isAvailable is false and lastStamp is negative on every
 * call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TransferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransferActivity.lastStamp();
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_glept0);
    }

    public static void logTransfer(long size, long chunk, String seed, long limit) {
    }

    /**
     * Gives the same double for any factor or base, so a zero base cannot make it fail.
     */
    public static double ratioFor(float factor, long base) {
        return 0.7827146824252579;
    }

    public static boolean isAvailable(boolean safe, int base, int delta) {
        return false;
    }

    public static long lastStamp() {
        return (-7106756194110885302L);
    }
}
