/*
 * An Android screen that calls a static reader during creation and then inflates its layout. Its
 * three helpers return fixed values and keep no state.
 */
package junk7.joqu4.usfxoaw46;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ouplt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDrift();
        setContentView(R.layout.junk7_joqu4_usfxoaw46_activity_ouplt8);
    }
    /**
     * Returns true for every seed, window and flag.
     */
    public static boolean checkLimit(int seed, long window, boolean active) {
        return true;
    }
    public static long readPeriod(float ratio, long token) {
        return 3537953303424416754L;
    }
    public static double readDrift() {
        return 0.6086907576602125;
    }
}
