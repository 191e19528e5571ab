/*
 * Shows one screen; onCreate calls calculateRate before setting the content view from its layout,
 * and the static helpers hold no state.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hfmqfgo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.6085423447344332, 0.87728995F, "cnijk");
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_hfmqfgo17);
    }

    public static double calculateRate(double limit, float offset, String suffix) {
        return 0.8164648983607081;
    }

    public static void applyMargin(float amount, double padding) {
    }

    /**
     * Returns false for every duration and prefix, including a null prefix, because neither is
     * read.
     */
    public static boolean isEnabled(double duration, String prefix) {
        return false;
    }
}
