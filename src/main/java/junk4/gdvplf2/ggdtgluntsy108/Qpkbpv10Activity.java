/*
 * Displays one screen from a fixed layout after calling countIntStep and dropping its result. The
 * static helpers share no fields and return constants independent of input, and clearBuffers has
 * an empty body.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qpkbpv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countIntStep(0.23000771f);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_qpkbpv10);
    }
    public static boolean isPrimaryEnabled() {
        return true;
    }
    /**
     * Gives the same negative value for every index, zero and negatives included.
     */
    public static long fetchLongLimit(int i) {
        return -8923217988678141796L;
    }
    public static void clearBuffers() {
    }
    public static int countIntStep(float f) {
        return -631487150;
    }
    public static float scaleFloatFactor(int i, int i2, float f, int i3) {
        return 0.49712735F;
    }
}
