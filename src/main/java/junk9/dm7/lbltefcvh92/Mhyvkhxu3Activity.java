/*
 * Calls scheduleAlert, an empty method, then inflates one layout. isQuiet always answers true.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mhyvkhxu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scheduleAlert's body is empty, so no alert is scheduled for the given text and timeout.
        scheduleAlert(false, "hwiix", -4113556028134301646L);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_mhyvkhxu3);
    }

    /**
     * Returns true whatever the silent flag, vibrate value, channel or ratio, null channel
     * included.
     */
    public static boolean isQuiet(boolean silent, double vibrate, String channel, float ratio) { return true; }

    public static void scheduleAlert(boolean title, String subtitle, long timeout) {}
}
