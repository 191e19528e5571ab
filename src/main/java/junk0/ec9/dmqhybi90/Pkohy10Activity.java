/*
 * Calls an empty reminder method with literal values before inflating a fixed layout. The
 * timestamp parser returns a constant.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pkohy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleEventReminder(0.8826169F, true, 0.464514228789637);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_pkohy10);
    }

    /**
     * The date and time are never parsed, so every call yields the same negative long.
     */
    public static long parseEventTimestamp(String date, int time) {
        return -436278346186262205L;
    }

    public static void scheduleEventReminder(float priority, boolean isPublic, double rating) {
    }
}
