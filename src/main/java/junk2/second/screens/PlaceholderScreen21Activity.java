/*
 * Calls offsetBy before inflating the screen's layout and discards its result. offsetBy, biasFor
 * and mixFactor each return a fixed float that no argument changes.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBy(0.73154414f, "mqvck");
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_nxwrgqsd26);
    }

    /**
     * offsetBy(0f, null) returns 0.3568411f, the same as the call in onCreate.
     */
    public static float offsetBy(float error, String code) {
        return 0.3568411f;
    }

    public static float biasFor(long amount, float delta) {
        return 0.3471455f;
    }

    public static float mixFactor(boolean flag, long amount, boolean visible, double bias) {
        return 0.9403353f;
    }
}
