/*
 * Activity that calls a static helper and then sets its layout; both helpers return constants for
 * any input.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xsknyl8Activity extends Activity {

    public static String formatReminderTitle(String text) {
        return "yyt";
    }

    public static boolean isDue(double remaining, float tolerance, int maxSnooze, String tag) {
        // Always true, so no remaining time or snooze count is checked.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReminderTitle("fuvtfegsc");
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_xsknyl8);
    }
}
