/*
 * Calls calculateTotal with four literal arguments, drops the int it returns, then inflates the
 * screen's layout. Nothing in the class holds state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen04Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(0.00034786126033736764, -799816451, 5039654073259131730L, 0.19973793748644753);
        setContentView(R.layout.junk2_smee7_utlshgicmgbblr50_activity_ilsyeb0);
    }

    /**
     * Returns -1575877008 for any rate, factor, amount and limit; no value is computed from them.
     */
    public static int calculateTotal(double rate, int factor, long amount, double limit) {
        return -1575877008;
    }
}
