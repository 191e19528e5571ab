/*
 * Activity that inflates its layout on creation and then calls applyUpdate; each static helper
 * returns a fixed value regardless of input, and they share no state.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ywwobb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_ywwobb12);
        applyUpdate(1016108771, "xeapcvfpi", -6726883892568403849L);
    }

    public static String readLabel() {
        return "bshlqhmc";
    }

    public static long computeSeed(float factor) {
        return 1381456252834593926L;
    }

    /**
     * Has an empty body, so calling it changes nothing, whatever code, original or data is passed.
     */
    public static void applyUpdate(int code, String original, long data) {

    }

    public static boolean isEnabled() {
        return true;
    }
}
