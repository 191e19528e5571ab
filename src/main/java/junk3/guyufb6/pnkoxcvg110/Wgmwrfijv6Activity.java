/*
 * Shows one screen; onCreate calls isActive before setting the content view from its layout, and
 * both static helpers return constants.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wgmwrfijv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.8427798258987783, 0.5304462F);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_wgmwrfijv6);
    }

    public static long getTimeLimit(double level, float weight) {
        return 881381610087095347L;
    }

    /**
     * Returns true for any delay and weight.
     */
    public static boolean isActive(double delay, float weight) {
        return true;
    }
}
