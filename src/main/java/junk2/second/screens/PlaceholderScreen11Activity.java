/*
 * Inflates one layout, then calls shouldRetry, which returns false for any input. logEvent is an
 * empty static method.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_hhiiyiv0);
        // This call comes after setContentView, but swapping the two would change nothing, since
        // shouldRetry has no side effects.
        shouldRetry(0.7848434149744811, false, 0.47128427f);
    }

    public static boolean shouldRetry(double base, boolean ready, float bias) {
        return false;
    }

    public static void logEvent(int id, String label) {
    }
}
