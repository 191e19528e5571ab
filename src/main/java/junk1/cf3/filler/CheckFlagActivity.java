/*
 * A screen that runs checkFlag once in onCreate and then inflates its layout. Every helper returns
 * a fixed value regardless of input: isReady always yields true, checkFlag always yields false,
 * and buildMessage passes its literal through a local before returning it.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CheckFlagActivity extends Activity {
    public static String titleFor(long seed, double amount) {
        return "dqddcsbtuf";
    }

    public static boolean isReady(String flag, double threshold) {
        return true;
    }

    public static long deriveToken(int mode, float amount, String flag, long seed) {
        return -6286055201653762337L;
    }

    public static String buildMessage(float label, double delta) {
        String k = "phcnennx";
        return k;
    }

    public static boolean checkFlag(boolean flag, String id, double amount, float seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result of checkFlag is not used, so nothing here branches on it.
        checkFlag(false, "yyfstgytgm", 0.3158758800801341d, 0.3168903f);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_ttbydkrk6);
    }
}
