/*
 * Calls maxSlots, ignores the fixed int it returns and inflates the screen's single layout; the
 * class keeps no fields.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen33Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSlots();
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_yqhpugabc14);
    }

    public static int maxSlots() {
        return 594891197;
    }
}
