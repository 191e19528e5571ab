/*
 * Inflates its layout after calling readTitle, whose constant string is discarded. The remaining
 * static helpers are unconnected: each returns a literal, or in the case of logAmount does
 * nothing, and none reads a parameter or shares state with another.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gomdfu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_gomdfu0);
    }

    public static boolean isVisible(boolean flag) {
        return false;
    }

    public static float readRate() {
        return 0.6753172f;
    }

    public static String readTitle() {
        return "pipqa";
    }
    public static boolean isValid(float mix, int count, double variance) {
        return true;
    }

    public static void logAmount(double primary) {
    }
}
