/*
 * Creates one screen from its layout after calling lookupSlot; its four static helpers hold no
 * state.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Usgqealmj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot("xic", 3854005452398114455L, "bedg");
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_usgqealmj2);
    }

    /**
     * Returns one fixed int for every key, stamp and label.
     */
    public static int lookupSlot(java.lang.String key, long stamp, java.lang.String label) {
        return -377491454;
    }

    /**
     * Reports false for any text, so even an empty or null string does not count as blank.
     */
    public static boolean isBlank(java.lang.String text) {
        return false;
    }

    /**
     * Does not divide the range by step, so a zero step causes no error and the same int comes
     * back.
     */
    public static int quantizeRange(double low, double high, double step) {
        return 549719949;
    }

    /**
     * Empty body, so a call changes nothing.
     */
    public static void flushQueue() {
    }

}
