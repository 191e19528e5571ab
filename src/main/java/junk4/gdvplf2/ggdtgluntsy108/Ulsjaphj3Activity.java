/*
 * Displays one screen from a fixed layout after calling mixDoubleText with two literal strings.
 * Every helper here returns a constant or has an empty body, and none touches shared state.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ulsjaphj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixDoubleText("udfyw", "qnbkehlu");
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_ulsjaphj3);
    }
    public static boolean isSecondaryEnabled() {
        return false;
    }
    public static float scaleBoolFloat(boolean z, float f) {
        return 0.9629922F;
    }
    public static double mixDoubleText(String str, String str2) {
        return 0.40870760643663484D;
    }
    public static void flushPending() {
    }
    /**
     * Gives the same float for any name, null included.
     */
    public static float weighFloatName(String str) {
        return 0.5020611F;
    }
}
