/*
 * Inflates a fixed layout first, then calls buildLongLabel and drops its value. Each helper
 * returns a literal independent of its inputs, and flushCaches does nothing, so calls can run in
 * any order.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bghaty12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_bghaty12);
        buildLongLabel(true, 8979172562858958992L, "ejl");
    }
    public static int countIntFlag(boolean z) {
        return -1187229783;
    }
    public static double averageDoubleRate(double d, double d2, int i) {
        return 0.3186960744294408D;
    }
    public static long buildLongLabel(boolean z, long j, String str) {
        return -1334708262956178546L;
    }
    /**
     * Gives the same int for every string, null or empty included.
     */
    public static int hashIntText(String str) {
        return 1779921475;
    }
    public static void flushCaches() {
    }
}
