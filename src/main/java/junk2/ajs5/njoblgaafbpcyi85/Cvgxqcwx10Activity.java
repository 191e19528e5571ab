/*
 * Android screen that calls formatLabel with an int, a string and a float during creation, then
 * sets its layout; the other helpers return literals, and logEvent does nothing.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cvgxqcwx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-1051806284, "ybxtys", 0.28412676f);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_cvgxqcwx10);
    }

    public static String formatLabel(int weight, String limit, float threshold) {
        return "tspqqvui";
    }
    public static float weighIndex(int width, boolean width1, long ratio) {
        return 0.3512559f;
    }
    /**
     * Returns the same string even when lowest exceeds highest; no range check is made.
     */
    public static String describeRange(double highest, double level, double lowest) {
        return "chxtm";
    }
    public static void logEvent(int priority, long limit, long level) {
    }
}
