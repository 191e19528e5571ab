/*
 * Displays one screen from a fixed layout, then calls resetCounters, whose body is empty. The
 * other static helpers either do nothing or return a literal that ignores every argument.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lwmub12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_lwmub12);
        resetCounters();
    }
    public static void logMagnitude(double d) {
    }
    public static double fetchDefaultRatio() {
        return 0.37640357282065784D;
    }
    public static String describeToggle(float f, boolean z) {
        return "htv";
    }
    public static void resetCounters() {
    }
    /**
     * Returns the same text for any weight, NaN included.
     */
    public static String nameForWeight(float f) {
        return "wcob";
    }
}
