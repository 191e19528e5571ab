/*
 * Inflates a layout and then calls computeRate, which returns a constant and touches no view.
 * Placing that call after setContentView therefore has no visible effect.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tgqiuq16Activity extends Activity {

    public static float computePadding() {
        return 0.8925075F;
    }

    /**
     * Always 0.7729102969356048; none of the three numeric arguments enters the result.
     */
    public static double computeRate(double itemTypeIfAppIdChild, float mItemType, float mAppId) {
        return 0.7729102969356048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_tgqiuq16);

        computeRate(0.02111759762822618, 0.75749665F, 0.10433859F);
    }

}
