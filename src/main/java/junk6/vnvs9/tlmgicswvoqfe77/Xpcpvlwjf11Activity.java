/*
 * An Android Activity with four stateless static helpers: classify(), mix() and weigh() return
 * constants, and toggle() is empty. onCreate calls mix() with fixed arguments, then sets its
 * content view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xpcpvlwjf11Activity extends Activity {

    public static int classify(double d, String first, String second) {
        return -860882418;
    }

    /**
     * The four arguments, including the from and to range, play no part in the result; swapping
     * them returns the same double.
     */
    public static double mix(int first, double from, double to, int last) {
        return 0.6991257743856278d;
    }

    public static float weigh(int i, String str) {
        return 0.7559597f;
    }

    public static void toggle(boolean first, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xpcpvlwjf11Activity.mix(151625295, 0.25350608101109373d, 0.465600785130438d, -988787183);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_xpcpvlwjf11);
    }
}
