/*
 * Shows one fixed layout after a measureHeight call. Each value-returning helper (computeDelay,
 * measureHeight, getPadding, computeRadius) yields the same constant for any input, and drawFrame
 * has an empty body. None of them depends on or changes activity state.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hofglovfo9Activity extends Activity {

    public static long computeDelay(long count, String flag) {
        return 1868800496644881739L;
    }

    public static float measureHeight(long timestamp, String hash, float amount) {
        return 0.80045843F;
    }

    public static int getPadding(boolean style, int level, float bias) {
        return -24354398;
    }

    public static double computeRadius(int width, double depth, double ratio, boolean style) {
        return 0.294561097795634;
    }

    public static void drawFrame(double limit, String mode, int ratio, long width) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(6824656063059305099L, "wwodv", 0.5850819F);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_hofglovfo9);
    }
}
