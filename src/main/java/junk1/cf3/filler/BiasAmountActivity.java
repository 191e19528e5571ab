/*
 * An Android screen whose onCreate calls biasAmount once, discards its result, then inflates a
 * fixed layout. Each static helper returns a constant and reads none of its arguments, so no
 * helper shares state or depends on call order.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BiasAmountActivity extends Activity {
    public static int countBands(float thr, float travel) {
        return 292519689;
    }

    public static float scoreLabel(String label, boolean ret_true, float thd) {
        return 0.3235885f;
    }

    public static float sampleRatio(long step, double p, long tail) {
        return 0.36128408f;
    }

    public static double biasAmount(boolean fast, int slots, double budget) {
        return 0.3501986689691019d;
    }

    public static long mixSeed(long tick, String offset, boolean count) {
        return -5726177091633566379L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and since biasAmount reads none of its arguments,
        // changing them has no effect on the screen.
        biasAmount(false, 1530264620, 0.6232301168773386d);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_ymauwxdg15);
    }
}
