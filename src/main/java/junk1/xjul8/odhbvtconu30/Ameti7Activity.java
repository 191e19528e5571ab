/*
 * Android screen that only inflates its layout on creation; its static helpers return fixed
 * booleans or do nothing.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ameti7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_ameti7);
    }

    /**
     * Returns true for every combination of arguments, including a null key.
     */
    public static boolean validateInput(boolean level, float scale, long stamp, String key) {
        return true;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static void applyDelay(long delay, boolean enabled) {
    }
}
