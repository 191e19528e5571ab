/*
 * Creates one screen from its layout after calling formatRatio; each of its five static helpers
 * returns a constant or does nothing.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ydwmnfaid13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.32530206F);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_ydwmnfaid13);
    }

    /**
     * The ratio is not formatted; every call yields one fixed string.
     */
    public static java.lang.String formatRatio(float ratio) {
        return "kwshyuyywi";
    }

    /**
     * Returns the same string for any two ints.
     */
    public static java.lang.String pickTag(int first, int second) {
        return "ekehw";
    }

    /**
     * Sums nothing from value or the two strings; the result is one fixed long.
     */
    public static long sumWindow(double value, java.lang.String first, java.lang.String second) {
        return -4151731712265492141L;
    }

    /**
     * Returns one fixed string on each call.
     */
    public static java.lang.String defaultTag() {
        return "ngboreasi";
    }

    /**
     * Empty body, so nothing is stored.
     */
    public static void storeEntry(java.lang.String label, long stamp, float weight, double value) {
    }

}
