/*
 * Static helpers return fixed tick, deadline, cycle and delay numbers; onCreate calls elapsedTicks
 * once and then inflates the layout.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wlxnp9Activity extends Activity {

    /**
     * Returns the same negative long for any sample, so it does not measure elapsed time.
     */
    public static long elapsedTicks(float sample) {
        return -1178825956519983114L;
    }

    public static long deadlineStamp(double path, int count, float length) {
        return 316933356014516537L;
    }

    public static int cycleCount(int mode, int height) {
        return 205814194;
    }

    public static int startDelay() {
        return 1830682400;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Wlxnp9Activity.elapsedTicks(0.9362581f);

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_wlxnp9);
    }
}
