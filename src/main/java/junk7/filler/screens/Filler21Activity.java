/*
 * An Android screen that calls record during creation and then inflates its layout. record has an
 * empty body, isValid always returns true, and getName and getRate return constants, so the class
 * keeps no state between calls.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler21Activity extends Activity {
    public static boolean isValid(double value, double other) { return true; }
    public static void record(long id, long stamp, float first, long other) { }
    public static String getName() { return "igk"; }
    public static double getRate(boolean flag) { return 0.9458578015746885; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because record's body is empty, these longs and the float are passed in but never
        // stored.
        record(7338240983955129233L, 2527142912080176262L, 0.018936574F, 3461666679166977140L);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_kjcygemlq21);
    }
}
