/*
 * Inflates one layout after calling getSlot; of its three static helpers two have empty bodies and
 * one returns a fixed int.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ssqbj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(-2771735226680447392L, false);

        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_ssqbj14);
    }

    /**
     * Empty body: no usage is tracked.
     */
    public static void trackUsage(long startSum, long total, double threshold, float adjustment) {

    }

    public static void logMetric(String keyword, long mask, double offset) {

    }

    /**
     * The long value is not narrowed, so no truncation affects the int result.
     */
    public static int getSlot(long value, boolean isViable) {
        return -295729500;
    }
}
