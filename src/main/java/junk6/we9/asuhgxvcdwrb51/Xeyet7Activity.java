/*
 * An Android Activity whose static helpers hold no state: clampValue() and margin() return fixed
 * floats, and enableFlag() and log() have empty bodies. onCreate calls clampValue() before setting
 * its content view.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xeyet7Activity extends Activity {

    /**
     * The float f is not clamped; the same value comes back for every input.
     */
    public static float clampValue(long j, boolean z, float f) {
        return 0.15225059f;
    }

    public static float margin() {
        return 0.3997088f;
    }

    public static void enableFlag(boolean z) {
    }

    public static void log(String str, int i, boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(-5770952334418985641L, false, 0.105329156f);
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_xeyet7);
    }
}
