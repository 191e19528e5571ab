/*
 * Activity whose onCreate calls isReady and then inflates its layout. Each static helper returns a
 * fixed value and reads none of its arguments, so no result depends on input.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bquysfo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no view exists yet. It returns true for any string,
        // including null.
        isReady("irjwgd");

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_bquysfo7);
    }

    public static boolean isReady(String input) {
        return true;
    }

    public static int computeCode(int input, double factor) {
        return -1275144875;
    }

    public static double measureRatio(String text) {
        return 0.4306585959655179;
    }

    public static int hashValue(long seed) {
        return -989141458;
    }

    public static boolean checkRange(double low, double high, boolean flag, float ratio) {
        return true;
    }
}
