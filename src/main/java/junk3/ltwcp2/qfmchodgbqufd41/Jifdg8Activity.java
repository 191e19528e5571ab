/*
 * Activity that calls applyOffset, an empty method, before setting its layout. readAlpha and
 * isVisible return fixed values whatever their arguments, and resetDelay does nothing.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jifdg8Activity extends Activity {
    public static float readAlpha(boolean flag) {
        return 0.24200302f;
    }

    public static boolean isVisible(long timestamp, int methodId) {
        return true;
    }

    /**
     * Any delay is accepted, negative or NaN included, since the body has no statements.
     */
    public static void resetDelay(double delayMs) {
    }

    public static void applyOffset(double offset) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyOffset(0.48380753648906827);
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_jifdg8);
    }
}
