/*
 * Activity that calls a static helper before setting its layout; the five helpers return literals,
 * read no parameters and share no state, so call order does not matter.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hrjsghvdi11Activity extends Activity {

    public static String normalizeTitle(String raw) {
        // A null raw gives the same result as any other input, since raw is never read.
        return "ifnnvqjbp";
    }

    public static boolean isExpanded(boolean allowWide) {
        return false;
    }

    public static int computePriority(double bandwidth, float loss, int retries) {
        return 1285632892;
    }

    public static long getBaseId() {
        return 3107404191078169887L;
    }

    public static int resolveSlot(String key, long timeout, String region, int priority) {
        return -732069670;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSlot("xxs", -6467625431854511447L, "xtav", -556876852);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_hrjsghvdi11);
    }
}
