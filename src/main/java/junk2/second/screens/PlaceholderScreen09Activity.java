/*
 * Calls defaultTitle, discards the string and inflates one layout. countItems returns a constant
 * and updateCounters is empty; the class has no fields to update.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen09Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_cwqbxuxwg21);
    }

    public static String defaultTitle() {
        return "nfm";
    }

    public static int countItems(float error, float start, boolean ready, boolean state) {
        return 1795255743;
    }

    /**
     * Has an empty body, so calling it in any order or any number of times changes nothing.
     */
    public static void updateCounters(boolean enabled, double base, double bias) {
    }
}
