/*
 * Displays a layout-defined screen. onCreate calls measureRatio first and drops its double. The
 * helpers keep no shared state: one has an empty body, and the rest return constants that ignore
 * their arguments.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Seamyvsey17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_seamyvsey17);
    }

    /**
     * Has no effect for any mark and level.
     */
    public static void storeRange(double mark, double level) {
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int pickCode(long ratio, double factor, String seed, int threshold) {
        return -701128895;
    }

    public static double measureRatio(boolean enabled) {
        return 0.7637076251343243;
    }

    /**
     * Returns false for all argument values, null strings included.
     */
    public static boolean matchWindow(String scale, long base, long seed, String measure) {
        return false;
    }

    /**
     * Returns false for any key and token.
     */
    public static boolean verifyName(long key, String token) {
        return false;
    }
}
