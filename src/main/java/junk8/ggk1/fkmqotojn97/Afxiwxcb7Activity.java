/*
 * An Android screen that, after the platform's onCreate setup, only inflates its own layout; its
 * static helpers share no state, clearSession has an empty body, and the others return fixed
 * constants.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Afxiwxcb7Activity extends Activity {

    public static void clearSession() {
    }

    public static long getRetryCount() {
        return -3240775377276908971L;
    }

    /**
     * All three parameters are ignored, so computeOffset gives the same double for every input.
     */
    public static double computeOffset(int cacheKey, int itemId, float multiplier) {
        return 0.12801752991857196;
    }

    public static long getToken() {
        return -5901663516936343462L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_afxiwxcb7);
    }
}
