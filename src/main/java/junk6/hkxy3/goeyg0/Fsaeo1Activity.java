/*
 * Activity that calls sumStamp with literal arguments and then sets its layout. The four static
 * helpers return constants and never read their parameters.
 */
package junk6.hkxy3.goeyg0;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fsaeo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumStamp(1270253204463938491L, 0.24569064F, 0.33199263F);

        setContentView(R.layout.junk6_hkxy3_goeyg0_activity_fsaeo1);
    }

    public static int levelCode(boolean flag, long offset) {
        return 1005500845;
    }

    public static double weightFactor(long input, double adjust, boolean flag) {
        return 0.36662108139455285;
    }

    /**
     * Offset and the two ratios are never summed, so no long overflow or float rounding can occur.
     */
    public static long sumStamp(long offset, float ratio, float other) {
        return -1394618774920192922L;
    }

    /**
     * Returns a fixed negative long instead of a time read from a clock.
     */
    public static long baseStamp() {
        return -6799369884788811609L;
    }
}
