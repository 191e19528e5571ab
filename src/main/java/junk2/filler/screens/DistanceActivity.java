/*
 * Screen that only inflates its layout; its static helpers return constants, so measureDistance
 * gives one number for any points or unit, and isEnabled is always false.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_bqxdbit8);
    }

    public static String buildTag(String seed) {
        return "dimp";
    }

    public static double scaleRatio(double factor, boolean disabled) {
        return 0.4586446042908223;
    }

    public static double measureDistance(String from, String to, String unit, boolean exact) {
        return 0.7670050558649757;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Has an empty body, so it accepts any tag, null included, and does nothing.
     */
    public static void logEvent(String tag, double amount) {
    }
}
