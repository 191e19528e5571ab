/*
 * Android screen that calls isReady during creation and then sets its layout; each static helper
 * returns a fixed literal and reads none of its parameters.
 */
package junk1.xjul8.odhbvtconu30;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Brhlmmubb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always yields true and nothing branches on it, so layout inflation follows
        // unconditionally.
        isReady();
        setContentView(R.layout.junk1_xjul8_odhbvtconu30_activity_brhlmmubb9);
    }

    public static int computeOffset(boolean enabled, double amount) {
        return -1280655397;
    }
    public static float scaleValue(int level, float offset, int limit) {
        return 0.35845244f;
    }
    public static int hashId(long id) {
        return 886866718;
    }
    public static boolean isReady() {
        return true;
    }
}
