/*
 * Android screen that inflates its layout and then calls an alarm-scheduling helper whose body is
 * empty.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rhwhfi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_rhwhfi2);
        scheduleAlarm(8268040165724069321L);
    }

    /**
     * Returns the same string for every timestamp.
     */
    public static String formatAlarm(long timestamp) {
        return "dpaiio";
    }

    /**
     * Schedules nothing; dueAt is ignored.
     */
    public static void scheduleAlarm(long dueAt) {
    }
}
