/*
 * Sets its layout and then calls isVisible; isVisible, pickIndex and weighValue return constants
 * and read none of their arguments.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_fkjiabwrc9);
        isVisible();

    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Gives 736370545 for any seed and length, zero length included.
     */
    public static int pickIndex(long seed, int length) {
        return 736370545;
    }

    public static double weighValue(boolean bias, String key) {
        return 0.9156726777452318d;
    }
}
