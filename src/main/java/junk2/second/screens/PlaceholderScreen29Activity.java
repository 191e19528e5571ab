/*
 * Inflates one layout and then calls warmUp, which has an empty body, so the order of the two
 * calls does not matter. gaugeLevel returns a fixed float.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_skjcp19);
        warmUp();
    }

    public static void warmUp() {
    }

    public static float gaugeLevel(float delta, String code, int level, double base) {
        return 0.5885883f;
    }
}
