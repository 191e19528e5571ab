/*
 * Activity that inflates its layout and then calls measureHeight. Each static helper returns a
 * fixed number or, like drawFrame, has an empty body, and every argument is ignored.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tjqpcq3Activity extends Activity {
    public static int sumTotal(boolean flag, double value, int level, double limit) {
        return -1117491622;
    }

    public static double readRate(long duration) {
        return 0.24240858807866472;
    }

    /**
     * The result is negative for every input, so a caller that uses it as a count cannot assume it
     * is zero or above.
     */
    public static long countItems(double score, String tag, float rate) {
        return -4552385111504005303L;
    }

    public static void drawFrame(boolean flag, long startTime, long endTime, float extra) {
    }

    public static float measureHeight(float density, int maxHeight) {
        return 0.34896427f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_tjqpcq3);
        // The very large maxHeight has no effect, because measureHeight never reads it.
        measureHeight(0.1464755f, 1663201063);
    }
}
