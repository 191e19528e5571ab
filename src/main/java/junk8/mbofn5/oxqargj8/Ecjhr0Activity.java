/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls count, then sets
 * its layout. The helpers keep no state: ratio, count and describe return fixed literals whatever
 * their arguments, and apply and reset have empty bodies.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ecjhr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(0.05766278766388078D, 0.8343453f, 1268449243);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_ecjhr0);
    }

    public static double ratio(long threshold, int count, int cnt) {
        return 0.9710157091221722D;
    }

    public static void apply(String text, float factor, double weight) {
    }

    public static int count(double factor, float diff, int cnt) {
        return 707451702;
    }

    public static String describe(double weight) {
        return "laswee";
    }

    public static void reset(String text) {
    }
}
