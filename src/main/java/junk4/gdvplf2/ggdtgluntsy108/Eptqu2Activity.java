/*
 * Displays one screen from a fixed layout. onCreate first calls applyOffsetPair, which does
 * nothing, and the other static helpers return constants independent of their arguments, so the
 * order of calls does not matter.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eptqu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsetPair(0.08878986429930569d, 8847349871709211056L, 0.26190220158037136d);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_eptqu2);
    }
    public static String labelForLevel(float f, String str) {
        return "fcqgh";
    }
    public static float readBaseFactor() {
        return 0.720186F;
    }
    public static void applyOffsetPair(double d, long j, double d2) {
    }
    /**
     * Yields false whether the flag is true or false.
     */
    public static boolean checkVisibility(boolean z) {
        return false;
    }
    public static boolean isReadyState() {
        return true;
    }
}
