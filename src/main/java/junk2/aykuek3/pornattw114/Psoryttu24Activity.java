/*
 * Inflates its layout and then calls isMatch with fixed arguments; all four helpers return
 * constants and share no state.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Psoryttu24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_psoryttu24);
        isMatch(-4079968287770074595L, true, 8699349569230836521L, false);
    }

    public static String buildTag(String name, String value) {
        return "bcikodvisp";
    }

    /**
     * Returns a double rather than a boolean, the same one for any num, den and flags; a zero den
     * raises no error because nothing is divided.
     */
    public static double isMatch(long num, boolean blank, long den, boolean limit) {
        return 0.7015771381073663;
    }

    public static long computeStamp(String note, long epoch, boolean signed) {
        return 5356154003107142495L;
    }

    public static float readWeight(boolean lock, String payload, double factor) {
        return 0.3608663f;
    }
}
