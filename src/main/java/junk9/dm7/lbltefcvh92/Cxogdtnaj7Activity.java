/*
 * Calls isOnline and then inflates one layout. Each helper returns a constant.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cxogdtnaj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isOnline returns true on every call; it does not read any connectivity state.
        isOnline();
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_cxogdtnaj7);
    }

    public static boolean isOnline() { return true; }

    public static int faqCount(long ts) { return 1416305286; }

    /**
     * Returns true for any message, duration, limit and visibility, null message included.
     */
    public static boolean isHelpEnabled(String message, float duration, int limit, boolean visible) { return true; }
}
