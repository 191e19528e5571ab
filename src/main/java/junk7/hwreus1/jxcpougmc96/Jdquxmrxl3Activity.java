/*
 * An Android screen that calls a static helper during creation and then inflates its layout. The
 * helpers hold no state and return fixed values whatever they are passed.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jdquxmrxl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.896681191029451, 0.39908820942446055);
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_jdquxmrxl3);
    }
    public static double measureLevel(int slot, double base, float ratio) {
        return 0.920504955105234;
    }
    public static float readWeight() {
        return 0.97604126f;
    }
    /**
     * Returns true for every score and limit, so callers never see false.
     */
    public static boolean checkReady(int score, float limit) {
        return true;
    }
    public static void applyDelta(double first, double second) {}
}
