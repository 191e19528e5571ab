/*
 * Shows one screen; onCreate first calls scaleValue, then sets the content view from its layout,
 * and both static helpers return constants.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Duvgnti5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-8508779327396203168L, -726345091);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_duvgnti5);
    }

    /**
     * Neither argument is read, so any offset or delay yields the same value.
     */
    public static float scaleValue(long offset, int delay) {
        return 0.47851628F;
    }

    public static double getDelay() {
        return 0.06335500372971492;
    }
}
