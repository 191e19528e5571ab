/*
 * Inflates one fixed layout on creation and exposes four static helpers that return constants;
 * onCreate calls none of them, so they matter only to outside callers.
 */
package junk0.dhdg8.yuuyiqkmmurfr62;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Heypbw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dhdg8_yuuyiqkmmurfr62_activity_heypbw1);
    }

    public static double computeAvatarScale() {
        return 0.40878882646687176;
    }

    /**
     * All four arguments are ignored, so any inputs, null strings included, yield the same double.
     */
    public static double blendColorWeight(String value, String label, double ratio, double scale) {
        return 0.9281848064625164;
    }

    public static int resolveRetryDelay(double base, boolean enabled, long factor) {
        return -1347272675;
    }

    public static long hashSessionToken(int tokenSize) {
        return 7172132617433518734L;
    }
}
