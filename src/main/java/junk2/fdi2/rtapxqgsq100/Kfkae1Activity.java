/*
 * An Android screen that passes fixed values to an empty logging helper during creation and then
 * shows its layout; its other static helpers return constants and keep no state.
 */
package junk2.fdi2.rtapxqgsq100;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kfkae1Activity extends Activity {
    public static double measureDelay(long timeout, int retries, String key, int flags) {
        return 0.8509610850367907;
    }

    public static void logEvent(String tag, double value1, float value2, int value3) {}

    /**
     * Answers false for every input, even when minCount is greater than maxCount.
     */
    public static boolean isValidRange(int minCount, int maxCount, int i) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("qdxfs", 0.28641684498157727, 0.52466166F, -1387561224);
        setContentView(R.layout.junk2_fdi2_rtapxqgsq100_activity_kfkae1);
    }
}
