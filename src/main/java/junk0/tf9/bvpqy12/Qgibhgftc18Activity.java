/*
 * Activity that calls one static helper before setting its layout; the helpers return fixed values
 * or do nothing, reading none of their parameters.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qgibhgftc18Activity extends Activity {

    public static int pickIndex(float progress, double total) {
        return 547592029;
    }

    public static String joinParts(String head, String tail) {
        // Head and tail are not concatenated; any pair, including nulls, gives the same string.
        return "ahvbdavmsi";
    }

    public static void adjustBounds(double width, double offset) {
    }

    public static String buildHeader(String prefix, boolean compact) {
        return "pdqmhxfujx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.4672376f, 0.6560523466335701);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_qgibhgftc18);
    }
}
