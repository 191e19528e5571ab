/*
 * Calls estimateWeight with literal arguments before setting the layout. All three statics return
 * constants.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tvthkdeg12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateWeight(0.7118509F, 8256672015360424254L, 0.10083967826512341);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_tvthkdeg12);
    }
    public static String formatRow(double value, float weight) {
        return "eebxspjsss";
    }
    /**
     * Factor, time and base are never combined, so the result is the same double even for a zero
     * base or a NaN factor.
     */
    public static double estimateWeight(float factor, long time, double base) {
        return 0.028035613376285462;
    }
    public static int getRetries() {
        return -1580846481;
    }
}
