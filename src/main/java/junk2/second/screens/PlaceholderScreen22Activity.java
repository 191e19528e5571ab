/*
 * Calls hasPriority with literals, ignores its false result and inflates one layout. The four
 * static helpers read no state and return constants.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPriority(1837721688, false, true, 1169722236);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_onaerga9);
    }

    public static int rankOf(boolean ready) {
        return 1811154058;
    }

    public static String getSlogan() {
        return "eacj";
    }

    public static float priceFor(int level, String mode) {
        return 0.9096006f;
    }

    /**
     * Returns false even when enabled and ready are both true, as in the onCreate call.
     */
    public static boolean hasPriority(int level, boolean enabled, boolean ready, int index) {
        return false;
    }
}
