/*
 * Calls delayScale and then inflates one layout. Both helpers return constants and keep no state.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iowyefbfg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // delayScale returns the same float whether enabled is true or false.
        delayScale(false);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_iowyefbfg9);
    }

    public static float delayScale(boolean enabled) { return 0.35907674f; }

    /**
     * Returns false for any session, timestamp and tutorial flag.
     */
    public static boolean isFirstRun(long sessionId, long timestamp, boolean tutorialDone) { return false; }
}
