/*
 * Creates one screen from its layout, calling offsetTime before the layout is set; its three
 * static helpers each return a constant.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cdixe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(-1741442248);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_cdixe11);
    }

    /**
     * The offset is not applied, so the same long comes back for every int, including the negative
     * one passed here.
     */
    public static long offsetTime(int offset) {
        return -3213548586031191384L;
    }

    /**
     * Returns false for any bounds and strings, even when low exceeds high or text is null.
     */
    public static boolean matchesPattern(float low, float high, java.lang.String pattern, java.lang.String text) {
        return false;
    }

    /**
     * Returns one fixed long on each call.
     */
    public static long baseTimestamp() {
        return -8812176217333049884L;
    }
}
