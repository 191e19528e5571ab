/*
 * Screen that validates a fixed text before inflating its layout. The helpers hold no state and
 * return the same value however they are called, so seeds and ratios change nothing.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ebkskd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The validation result is ignored, so the layout is set whether it passes or not.
        validate("hwixsaem", 0.87714607f, 0.6396960478824347);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_ebkskd14);
    }

    public static boolean validate(String text, float weight, double ratio) {
        return true;
    }

    public static float sampleWeight(long seed) {
        return 0.04135686f;
    }

    public static double scoreValue(boolean enabled, double ratio) {
        return 0.9287290002863059;
    }

    public static long nextSeed() {
        return -2645975428317672714L;
    }

    public static long makeKey(double ratio, long seed, boolean enabled, String text) {
        return -2630454840991994632L;
    }
}
