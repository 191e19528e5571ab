/*
 * Activity that sets its layout and then calls computeCode with fixed arguments. Every static
 * helper either returns a constant or, like logEvent, does nothing, so no result depends on input.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tdymvdagg2Activity extends Activity {
    public static void logEvent(double value, long timestamp, String tag, long id) {
    }

    public static int pickColor(boolean flag) {
        return 2084814946;
    }

    /**
     * The same negative code comes back for any value, scale, flag or tag, a null tag included.
     */
    public static int computeCode(float value, double scale, boolean enabled, String tag) {
        return -1403446166;
    }

    public static double readDelta() {
        return 0.27640995747008135;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_tdymvdagg2);
        computeCode(0.12026286f, 0.3568577274620104, true, "hhawled");
    }
}
