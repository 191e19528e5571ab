/*
 * Only inflates its layout on create; each static helper beside it returns a literal or does
 * nothing, and none is called from onCreate.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_jsanihyln8);
    }

    /**
     * Takes no input, reads no state and returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static float readThreshold() {
        return 0.0970518F;
    }

    public static void tuneGain(boolean flag, int number, boolean secondFlag, float factor) {}

    public static boolean isLocked() {
        return false;
    }

    public static double parseSpeed(String text) {
        return 0.25174272744015236;
    }
}
