/*
 * Displays one screen from a fixed layout. Before inflating it, onCreate calls a string helper and
 * drops its result; every static method here returns the same literal for any input, null strings
 * included.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ayiurbmf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatusText(false, 0.51383775f, "ogdtugc", 0.9660121f);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_ayiurbmf5);
    }
    public static long resolveLongTag(int i, boolean z) {
        return 5634534818428461941L;
    }
    public static double measureRatio(float f, float f2, int i, String str) {
        return 0.3133743659237005D;
    }
    public static String formatStatusText(boolean z, float f, String str, float f2) {
        return "wugfkr";
    }
    public static boolean isEnabledFlag(boolean z, int i) {
        return true;
    }
    /**
     * Returns false for every combination of inputs, including a null string.
     */
    public static boolean isHiddenState(float f, boolean z, String str) {
        return false;
    }
}
