/*
 * Android screen that calls getDuration with four literal arguments, receiving 0.6137419451866281
 * for any input, then sets its layout; nothing is stored between calls.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ldawdr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.6857691002831664, "ujxto", true, 0.026626706f);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_ldawdr9);
    }

    public static double getDuration(double first, String second, boolean key, float entry) {
        return 0.6137419451866281;
    }
}
