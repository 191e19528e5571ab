/*
 * Activity that passes a fixed timestamp to scheduleAt, then inflates its layout. scheduleAt does
 * nothing with the timestamp, and the other helpers return literals, so no scheduling state exists
 * between calls.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lyxjnl8Activity extends Activity {

    public static void scheduleAt(long timestamp) {
    }
    public static int pendingCount() {
        final int count = -901867943;
        return count;
    }
    /**
     * The segment count ignores length, scale, start and end, even when end precedes start.
     */
    public static int countSegments(double length, float scale, double start, double end) {
        final int segments = 2101220157;
        return segments;
    }
    public static String labelText() {
        return "jfynxmj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAt(9031102623288984291L);
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_lyxjnl8);
    }
}
