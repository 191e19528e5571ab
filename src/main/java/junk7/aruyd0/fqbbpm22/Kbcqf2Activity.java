/*
 * Screen that sets its layout on creation and then calls configure. The static helpers share no
 * fields, and each returns a fixed result regardless of input.
 */
package junk7.aruyd0.fqbbpm22;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kbcqf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aruyd0_fqbbpm22_activity_kbcqf2);
        // Runs after the view is set, yet its result is discarded, so the layout already shown is
        // unaffected.
        configure(-8797314938898283772L, 0.24690068f, 0.66331065f);
    }

    public static float readWeight(boolean enabled) {
        return 0.7500121f;
    }

    public static float configure(long seed, float first, float second) {
        return 0.9924901f;
    }

    public static void applyOffset(boolean enabled, double ratio, int first, int second) {
        return;
    }

    public static double offsetValue(long seed, double ratio) {
        return 0.3497815486144443;
    }

    public static float scaleFactor(int first, int second) {
        return 0.7559929f;
    }
}
