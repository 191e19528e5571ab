/*
 * Sets its layout on creation after a call to measureRatio whose return value is not kept. Each
 * static method either returns a fixed literal or does nothing, whatever its arguments.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cvhtxr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true, 789997269);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_cvhtxr7);
    }

    /**
     * Gives the same float whatever enabled and count are.
     */
    public static float measureRatio(boolean enabled, int count) {
        return 0.9161479F;
    }

    public static long computeDelay(int count, boolean enabled, boolean strict) {
        return 9483794674254306L;
    }

    public static void showMessage(String text) {
    }

    public static int countItems(long total) {
        return 390682989;
    }

    /**
     * Returns one constant string for every combination of arguments.
     */
    public static String buildTitle(boolean enabled, boolean strict, double scale) {
        return "qndrgatteb";
    }
}
