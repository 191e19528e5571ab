/*
 * Screen that describes a seed before inflating its layout. The description is discarded, and the
 * weight, ratio and validity helpers keep no state.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wpotfk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(1190163531947655870L);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_wpotfk3);
    }

    public static float weightOf(int count) {
        return 0.29401994f;
    }

    public static String describe(long seed) {
        return "tsqrlnc";
    }

    /**
     * Returns at once, so the three floats are never applied.
     */
    public static void adjust(float first, float second, float third) {
        return;
    }

    public static double ratioValue() {
        return 0.7456961837527877;
    }

    /**
     * Accepts any count and ratio, as it returns true without reading them.
     */
    public static boolean isValid(int count, double ratio) {
        return true;
    }
}
