/*
 * Shows one screen: onCreate hands the saved state to Activity.onCreate, calls timestamp, then
 * sets its layout. The helpers keep no state, and each one with a return type returns a fixed
 * literal whatever its arguments.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aovif16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp(0.8583559925046121D, true, 0.7595522f);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_aovif16);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void reset() {
    }

    public static float offset() {
        return 0.4292122f;
    }

    public static String describe(double score, long total) {
        return "dawnpphfkk";
    }

    public static double ratio(int idx, float n, int elapsed) {
        return 0.6581924460953458D;
    }

    public static long timestamp(double weight, boolean flag, float factor) {
        return -6669727819426076203L;
    }
}
