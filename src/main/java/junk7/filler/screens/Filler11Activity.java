/*
 * An Android screen that, when created, calls a static helper with fixed arguments and then sets
 * its content view. No helper reads or changes any state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler11Activity extends Activity {
    public static String label(double value) { return "wvmmuk"; }
    public static double compute(String name, int count, double value) { return 0.3444623657025935; }
    public static void record(String name, String label, long stamp, long other) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // compute returns the same constant for any name, count or value, so these arguments do
        // not change what follows.
        compute("mlrjcbnb", 1389140611, 0.4417812340335998);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_qgutnvp11);
    }
}
