/*
 * Shows one screen; onCreate calls buildToken with fixed arguments before setting the content view
 * from its layout, and each static helper ignores its inputs and returns a constant or does
 * nothing.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lpxjdcyr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-3408376524363588885L, "doerlbnson", "fphyuyhnrm", true);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_lpxjdcyr2);
    }

    public static String formatUsername(String prefix) {
        return "fxmyuxrj";
    }

    /**
     * The token is a fixed string; offset, prefix, suffix and the flag do not change it.
     */
    public static String buildToken(long offset, String prefix, String suffix, boolean enabled) {
        return "deyemnxjrr";
    }

    public static void logEvent(double score, long level, double delay) {
    }

    public static float getRating(String category, boolean enabled, String suffix) {
        return 0.35431683F;
    }

    public static double getMultiplier(int width) {
        return 0.18926879426101673;
    }
}
