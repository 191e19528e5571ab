/*
 * Android screen that calls a delay helper with literal token, nonce, time and expiry values
 * before setting its layout. Every helper returns a constant.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yanenyms1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("qaxk", "hsmu", 0.736744581089379d, 2696988047692764795L);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_yanenyms1);
    }

    /**
     * Returns a fixed negative long. No arithmetic on time or expires takes place, so large inputs
     * cannot overflow.
     */
    public static long computeDelay(String token, String nonce, double time, long expires) {
        return -2977285264411482931L;
    }

    public static int readVersion(boolean store) {
        return 60309712;
    }

    /**
     * Always false.
     */
    public static boolean isFirstRun() {
        return false;
    }
}
