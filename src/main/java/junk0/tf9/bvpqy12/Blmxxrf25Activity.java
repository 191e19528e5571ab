/*
 * Activity that displays its own layout when created; its static helpers each return a fixed
 * literal and ignore their arguments, so no result depends on input.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Blmxxrf25Activity extends Activity {

    public static float computeOffset(int startIndex) {
        return 0.6888698f;
    }

    public static String formatStatus(boolean includeTimestamp) {
        return "rnkwqldr";
    }

    public static int getRetryLimit() {
        return -1606147036;
    }

    public static float scaleRatio(double zoomLevel) {
        return 0.97395855f;
    }

    public static long currentTimestamp() {
        // Yields a constant instead of reading any clock, so repeated calls return equal values.
        return -944864179920180341L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_blmxxrf25);
    }
}
