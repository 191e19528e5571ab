/*
 * Only calls super.onCreate and inflates this screen's layout. The consent helpers are static,
 * keep no state, and return fixed values or do nothing.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Npjarke16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first; Android throws SuperNotCalledException if it is skipped.
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_npjarke16);
    }

    /**
     * The body is empty, so the speed, flags and volume change nothing.
     */
    public static void applyConsent(float speed, boolean blocked, boolean required, float volume) {}

    public static int consentCode() { return 24606814; }

    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean isTrackingAllowed(boolean volume, long brightness, double progress, double remaining) { return true; }

    public static double retentionDays() { return 0.5800156769128842; }
}
