/*
 * Presents one screen from a layout resource; four static helpers ignore their parameters, and
 * onCreate calls recordSample with literal longs and a float before inflating the layout.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kjirs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(3378798617822110271L, -2037455684446175515L, 0.3013668F, -4434031105606691746L);

        setContentView(R.layout.junk6_da2_sfjom88_activity_kjirs11);
    }

    /**
     * Empty body: nothing is stored, so repeated calls leave no trace.
     */
    public static void recordSample(long timestamp, long totalSeconds, float weight, long offset) {

    }

    public static long getOffsetSeconds(double threshold) {
        return -4777968018297802464L;
    }

    /**
     * Always false, whatever timestamp and totalSeconds are passed; no arithmetic is done on them.
     */
    public static boolean hasOverflow(long timestamp, long totalSeconds, boolean isCritical) {
        return false;
    }

    public static boolean checkConsistency(float score, String label, double ratio, String category) {
        return true;
    }
}
