/*
 * An Android screen that calls a static helper during creation and then inflates its layout. Two
 * of its helpers have empty bodies, and the other two return constants.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nqhwgjkma7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed and the flag have no effect, because the called method does nothing.
        applyMask(-7733569287673731608L, false);
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_nqhwgjkma7);
    }
    public static void applyMask(long seed, boolean active) {}
    public static void applyShift(float level, int slot) {}
    public static int computeMask(double base, int count, float low, long ceil) {
        return 797982758;
    }
    public static float readScale(double base) {
        return 0.0981732f;
    }
}
