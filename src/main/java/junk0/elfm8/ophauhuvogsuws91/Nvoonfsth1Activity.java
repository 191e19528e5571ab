/*
 * Calls isOpen, which always returns false, and then inflates its layout without acting on that
 * answer. The remaining static readers each return one constant and ignore any label, flag or
 * primary value handed to them.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nvoonfsth1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_nvoonfsth1);
    }

    public static double readDelay(String label, boolean flag) {
        return 0.85318885238248d;
    }
    public static float readMargin() {
        return 0.0902096f;
    }
    public static long readTimestamp(double primary) {
        return 7261404655153813607L;
    }
    public static boolean isOpen() {
        return false;
    }
}
