/*
 * Calls syncStatus and then inflates one layout. The delay, priority, interval, reset and status
 * helpers keep no shared state, so any call order gives the same results.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ryopwfwre2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // syncStatus ignores the token and ratio and returns a fixed string, which is dropped.
        syncStatus("jvbkvbyahc", 0.7188557f);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_ryopwfwre2);
    }

    /**
     * Returns the same negative long for any weight, ratio and count.
     */
    public static long syncDelay(double weight, float ratio, int count) { return -4744671096688958575L; }

    public static float syncPriority() { return 0.13495111f; }

    public static double syncInterval(long lag) { return 0.9557932870348061; }

    /**
     * Empty, so there is no sync state to clear.
     */
    public static void resetSync() {}

    public static String syncStatus(String token, float ratio) { return "sxrjtbcpx"; }
}
