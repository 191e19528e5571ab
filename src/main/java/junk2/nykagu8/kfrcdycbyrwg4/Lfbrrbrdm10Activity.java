/*
 * Shows one screen, calling computeDepth before inflating the layout. The three static helpers
 * return constants regardless of input and share no state.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lfbrrbrdm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDepth(0.040492117f);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_lfbrrbrdm10);
    }
    public static boolean isCharged(long size, float threshold, float size2) {
        return false;
    }
    /**
     * Returns the same float for any level, count, size or value, including a null level.
     */
    public static float thresholdFactor(String level, int count, double size, int value) {
        return 0.6150627f;
    }
    public static int computeDepth(float total) {
        return -2016388858;
    }
}
