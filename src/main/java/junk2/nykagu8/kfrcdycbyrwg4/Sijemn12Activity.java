/*
 * Shows one screen, calling ratioScale before inflating the layout. Each static helper returns a
 * constant that does not depend on its arguments, so the results are the same for any input,
 * including zero or negative limits.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sijemn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioScale(0.48270833289561477, -145573815, 1853832439, 0.47127265f);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_sijemn12);
    }
    public static String summaryText() {
        return "nknqtjue";
    }

    public static double ratioScale(double width, int limit, int depth, float ratio) {
        return 0.5594499170920751;
    }

    public static double ratioSpan(long score, double capacity) {
        return 0.24931857372770827;
    }

    /**
     * Always true for any total, level and capacity.
     */
    public static boolean isAligned(double total, double level, float capacity) {
        return true;
    }
}
