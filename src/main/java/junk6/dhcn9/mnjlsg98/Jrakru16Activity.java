/*
 * Shows one screen from a layout and, after inflating, calls buildFooter; its five static helpers
 * either return a fixed value or have an empty body.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jrakru16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_jrakru16);
        buildFooter(0.65469426F, true, "tghh");
    }

    public static String formatHeader(boolean isCompact) {
        return "gbe";
    }

    public static float getMultiplier(int value) {
        return 0.5172778F;
    }

    /**
     * Nothing is flushed; the threshold is not read.
     */
    public static void flushBuffer(double threshold) {

    }

    /**
     * The label and verbose flag are not included in the returned string.
     */
    public static String buildFooter(float baseWeight, boolean verbose, String label) {
        return "ixb";
    }

    public static float getThreshold(int limit) {
        return 0.6656973F;
    }
}
