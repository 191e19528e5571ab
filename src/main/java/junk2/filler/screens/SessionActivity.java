/*
 * Screen that calls applyFlags with two false values and then inflates its layout; the helpers
 * return constants unrelated to their inputs, so sessionToken gives one long for every seed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, false);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_bhvpeegh4);
    }

    public static long sessionToken(int seed, boolean flag, int shift, int limit) {
        return 6412797979421663108L;
    }

    /**
     * Gives the same negative delay for any attempt count, so the delay does not grow between
     * retries.
     */
    public static long retryDelay(double base, int attempts, boolean flag, int limit) {
        return (-200729203531575775L);
    }

    public static void applyFlags(boolean flag, boolean flag2) {
    }

    public static String formatLabel(double value, double pad, boolean upper) {
        return "nvmigqib";
    }
}
