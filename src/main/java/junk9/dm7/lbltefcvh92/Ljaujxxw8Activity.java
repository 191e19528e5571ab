/*
 * Calls submitFeedback, an empty method, then inflates one layout. scoreValue returns a constant.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ljaujxxw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // submitFeedback has no body, so nothing is sent, and the negative session id is never
        // checked.
        submitFeedback(0.9650845058797747, -2087767174397560405L, false, 0.46204174f);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_ljaujxxw8);
    }

    /**
     * Returns the same double for both prompt values and any weight.
     */
    public static double scoreValue(boolean prompt, double weight) { return 0.49495764211924265; }

    public static void submitFeedback(double toast, long sessionId, boolean prompt, float duration) {}
}
