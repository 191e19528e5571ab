/*
 * Screen that inflates its own layout when created. Its static helpers keep no state, and each
 * returns one fixed value whatever arguments it gets.
 */
package junk7.aruyd0.fqbbpm22;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cyhosilp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so this call leaves the screen unchanged.
        computeRatio();
        setContentView(R.layout.junk7_aruyd0_fqbbpm22_activity_cyhosilp4);
    }

    public static double computeRatio() {
        return 0.5917125105169164;
    }

    public static boolean checkFlag(long seed, double ratio, float weight, boolean enabled) {
        return false;
    }

    public static int pickInt(long seed, boolean enabled, int count) {
        return 850907600;
    }

    public static long pickLong() {
        return 2195262277368178407L;
    }
}
