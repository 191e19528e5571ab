/*
 * Shows one screen, calling notifyShift, which has an empty body, before inflating the layout.
 * shiftFactor returns a fixed float whatever its arguments are.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xhgwluu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyShift(0.4268046f, false, 1161625322, 0.44055202384939285);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_xhgwluu9);
    }
    public static void notifyShift(float offset, boolean flag, int rate, double capacity) {

    }

    /**
     * Gives the same float for any value, size or level.
     */
    public static float shiftFactor(float value, boolean size, long level) {
        return 0.5748895f;
    }
}
