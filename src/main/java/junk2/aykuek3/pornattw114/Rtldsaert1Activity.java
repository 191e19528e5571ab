/*
 * Calls readFactor and then inflates its layout; both readers return constants whatever their
 * arguments.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rtldsaert1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(660702142, -6232302819326341486L, false);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_rtldsaert1);
    }

    public static float readGain(int level, String label) {
        return 0.32979453f;
    }

    /**
     * No modulo by mod is taken, so a zero mod raises nothing.
     */
    public static double readFactor(int mask, long mod, boolean strict) {
        return 0.024011321695370458;
    }
}
