/*
 * Shows one screen: it inflates the layout, then calls opacityLevel, which returns a fixed float
 * whatever its four arguments are. modeText likewise returns a fixed string.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rkcfow15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_rkcfow15);
        opacityLevel(-1638746078, false, true, 579242537);
    }
    public static float opacityLevel(int score, boolean level, boolean input, int weight) {
        return 0.26703167f;
    }

    public static String modeText(float threshold, long key) {
        return "wdol";
    }
}
