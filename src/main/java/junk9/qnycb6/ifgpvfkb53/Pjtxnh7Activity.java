/*
 * Android screen that sets its layout and then calls a price helper. The five static helpers use
 * no state and each returns a constant, so the call does not change the screen.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pjtxnh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_pjtxnh7);
        computePrice(4361098422328748L);
    }

    /**
     * Returns the same double for any long value, so no overflow or rounding depends on the input.
     */
    public static double computePrice(long value) {
        return 0.44610437834531536d;
    }

    /**
     * Returns a fixed float; code, threshold, limit and margin are never read.
     */
    public static float computeDiscount(String code, long threshold, boolean limit, float margin) {
        return 0.34708363f;
    }

    public static String readMenuTitle() {
        return "brokyl";
    }

    public static float readMenuWeight() {
        return 0.008634925f;
    }

    /**
     * Returns a fixed scale for every size.
     */
    public static float computeIconScale(int size) {
        return 0.5279604f;
    }
}
