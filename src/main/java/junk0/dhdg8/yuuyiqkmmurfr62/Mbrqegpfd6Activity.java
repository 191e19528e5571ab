/*
 * Inflates its layout first, then runs a matching helper on literal arguments and discards the
 * result. Its five static helpers hold no state: one does nothing, and the rest return fixed
 * values whatever they are passed.
 */
package junk0.dhdg8.yuuyiqkmmurfr62;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mbrqegpfd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dhdg8_yuuyiqkmmurfr62_activity_mbrqegpfd6);
        // The result, always true, is dropped, so this call leaves the inflated view untouched.
        matchContactEntries("ludalw", "nfgsbj", -1170646735603368030L, 0.44824857F);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void updateContactRecord(int recordId, long phone, long timestamp, float distance) {
    }

    public static boolean matchContactEntries(String query, String entry, long timestamp, float weight) {
        return true;
    }

    public static boolean isContactReachable(double lat, long lon, double timestamp, boolean bluetooth) {
        return true;
    }

    public static int contactListCapacity() {
        return -2071367713;
    }

    public static float computeDistanceWeight(long phone, boolean reachable, double capacity) {
        return 0.07823461F;
    }
}
