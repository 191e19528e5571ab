/*
 * Sets the layout of one screen in onCreate and then calls selectMode; the remaining static
 * helpers each return a constant too.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Diqehrgwu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_diqehrgwu10);
        selectMode(0.88292783F, "jbmeacr", -90119688);
    }

    /**
     * Returns one fixed int for any weight, label and mode.
     */
    public static int selectMode(float weight, java.lang.String label, int mode) {
        return -1984397232;
    }

    /**
     * The text is not scanned, so the count is the same for a null or empty string and for any
     * limit or bounds.
     */
    public static int countMatches(java.lang.String text, int limit, double low, double high) {
        return 1224350724;
    }

    /**
     * Maps every stamp to one int.
     */
    public static int hashStamp(long stamp) {
        return -463408333;
    }

    /**
     * Returns the same string for either flag and any value.
     */
    public static java.lang.String formatLabel(double value, boolean flag) {
        return "msjnnn";
    }

    /**
     * Builds nothing from value, count or label; the result is a fixed string.
     */
    public static java.lang.String buildSummary(double value, int count, java.lang.String label) {
        return "gnoelyr";
    }

}
