/*
 * Screen that seeds a value before inflating its layout. The clear, name and label helpers hold no
 * state, so clearCount has nothing to reset.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Smgjj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is ignored, so the seed, ratio and flag do not affect the screen.
        seedValue(-8549112216767804475L, 0.1953267164316017, false);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_smgjj2);
    }

    public static int seedValue(long seed, double ratio, boolean enabled) {
        return 107547815;
    }

    public static void clearCount(int count) {
        return;
    }

    public static String nameFor(float weight) {
        return "xnknikwrue";
    }

    public static String labelFor(int count, boolean enabled, float weight, long seed) {
        return "ptkbjwfvbu";
    }
}
