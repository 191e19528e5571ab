/*
 * Shows one screen: onCreate calls notifyStep, whose body is empty, and then inflates the layout.
 * The remaining helpers each return a fixed int or string chosen without reading their arguments.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wdtndr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyStep(0.43382101520797645);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_wdtndr7);
    }
    public static void notifyStep(double input) {

    }

    /**
     * Returns the same negative int for any token, null included.
     */
    public static int computeSlot(String token) {
        return -1572569537;
    }

    public static String headerText(long input, double limit, boolean other, double total) {
        return "kir";
    }

    public static String footerText(long input) {
        return "fphnl";
    }

    public static int computeWeight(int value, float seed, double size, long limit) {
        return 1322980421;
    }
}
