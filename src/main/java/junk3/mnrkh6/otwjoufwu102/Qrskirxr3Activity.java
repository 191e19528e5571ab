/*
 * Activity that passes a fixed label to hashLabel, which returns one constant for every string,
 * before setting its layout. saveEntry stores nothing, and computeTotal also returns a constant.
 */
package junk3.mnrkh6.otwjoufwu102;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qrskirxr3Activity extends Activity {
    public static long hashLabel(String text) {
        return 7507667063744400759L;
    }

    public static void saveEntry(String key, float value, String text) {
    }

    /**
     * The negative result stays the same even when currentTime exceeds totalDuration or scale is
     * zero.
     */
    public static long computeTotal(float score, long currentTime, long totalDuration, float scale) {
        return -4873469585925784706L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashLabel("teaq");
        setContentView(R.layout.junk3_mnrkh6_otwjoufwu102_activity_qrskirxr3);
    }
}
