/*
 * Screen that calls computeRate and then inflates its layout. Every static helper here ignores its
 * arguments and returns one fixed number.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cixslalac21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is discarded, so the seed and flag passed in have no effect on the screen.
        computeRate(false, 7850411619283208922L);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_cixslalac21);
    }

    public static double computeRate(boolean enabled, long seed) {
        return 0.5116549462246238;
    }

    public static long pickStamp(double ratio, int count) {
        return 563651088248423852L;
    }

    public static long pickId(long seed, boolean enabled, float weight, double ratio) {
        return 5831411522912196501L;
    }
}
