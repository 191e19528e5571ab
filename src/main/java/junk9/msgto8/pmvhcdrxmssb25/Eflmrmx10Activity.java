/*
 * Android screen that calls a static helper with a long literal during creation and then inflates
 * its layout. Each helper either returns a constant or does nothing.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eflmrmx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(257556019896914088L);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_eflmrmx10);
    }

    public static double computeRate(String code, boolean useSecure, float ratio) {
        return 0.5919994543275933d;
    }

    /**
     * Returns the same float for any seed, so the call in onCreate has no effect on the screen.
     */
    public static float readLevel(long seed) {
        return 0.96632934f;
    }

    /**
     * Empty body: none of the flags are stored or applied.
     */
    public static void applyFlags(boolean debug, boolean cache, boolean compress, float ratio) {
    }
}
