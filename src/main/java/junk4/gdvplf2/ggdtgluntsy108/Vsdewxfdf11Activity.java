/*
 * Displays one screen from a fixed layout after calling countIntFromName and discarding its int.
 * The remaining helpers each map any input to one fixed literal and keep no state between calls.
 */
package junk4.gdvplf2.ggdtgluntsy108;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vsdewxfdf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countIntFromName("aukxvi");
        setContentView(R.layout.junk4_gdvplf2_ggdtgluntsy108_activity_vsdewxfdf11);
    }
    public static int countIntFromName(String str) {
        return 2072612405;
    }
    public static long fetchLongFlag(boolean z) {
        return -5110011774416629673L;
    }
    public static String describeStringPair(double d, boolean z) {
        return "jsfvli";
    }
    /**
     * Any input, including Long.MIN_VALUE, yields the same negative result.
     */
    public static long shiftLongValue(long j) {
        return -5369419895465735322L;
    }
    public static float rateFloatIndex(int i) {
        return 0.674451F;
    }
}
