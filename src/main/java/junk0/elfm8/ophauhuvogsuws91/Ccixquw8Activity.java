/*
 * Inflates a single fixed layout on creation after calling hashText, and the long it returns is
 * discarded. Every static helper ignores its arguments and either returns a constant or does
 * nothing, so no state passes between them.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ccixquw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashText(true, 0.17486113f, "qfnlvyxd");
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_ccixquw8);
    }

    public static float scaleValue(String label, int seed, double part) {
        return 0.9521161f;
    }
    /**
     * Returns the same long for any flag, mix or text, including null text, because the parameters
     * are never read.
     */
    public static long hashText(boolean flag, float mix, String text) {
        return -3581289050100423412L;
    }
    public static void applyState(boolean enabled) {
    }
    public static boolean isReady() {
        return true;
    }
    public static boolean isEnabled(float mix) {
        return false;
    }
}
