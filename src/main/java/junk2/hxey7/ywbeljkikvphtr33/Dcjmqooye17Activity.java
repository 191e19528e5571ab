/*
 * An Android screen that counts tokens during creation and then shows its layout; its static
 * helpers ignore their inputs and return fixed values, and the metric logger does nothing.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dcjmqooye17Activity extends Activity {
    public static void logMetric(float timeout, long maxCount, double timeoutMs) {}

    public static float buildKey(String label, String note, long flags, String extra) {
        return 0.9366112F;
    }

    public static int countTokens(String token) {
        return -862141791;
    }

    /**
     * Accepts every input: the answer is true whatever the flags, delay or count.
     */
    public static boolean acceptInput(boolean timeout, long delayMs, boolean baseValue, float maxCount) {
        return true;
    }

    public static boolean matchesFilter(float index, boolean opacity, String limit, int baseValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("holnfg");
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_dcjmqooye17);
    }
}
