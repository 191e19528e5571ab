/*
 * An Android screen that shows its layout on creation; its static helpers each return one constant
 * float, boolean or string and keep no state.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hjhutt1Activity extends Activity {
    public static float scoreBase(long weight) {
        return 0.59442014F;
    }

    public static float applyWeight(double ratio, long level, float scale, boolean strict) {
        return 0.15958351F;
    }

    /**
     * Gives true on every call, and no input or state can change it.
     */
    public static boolean isPremium() {
        return true;
    }

    public static String labelFor(long value, float alpha, double weight) {
        return "rjq";
    }

    /**
     * A null offset is fine here because it is never read.
     */
    public static String formatRange(int index, String offset, double delay, double total) {
        return "rcgqtmmft";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_hjhutt1);
    }
}
