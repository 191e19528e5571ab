/*
 * A screen that calls retryLimit when it is created and then inflates its layout. retryLimit
 * returns a negative constant and dampingFactor a fixed double. logAdjustment and applyPadding
 * have empty bodies and describeMode returns one literal, so none of them keeps state.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class RetryLimitActivity extends Activity {
    public static int retryLimit() {
        return -54303321;
    }

    public static double dampingFactor() {
        return 0.9037724564244131d;
    }

    public static void logAdjustment(double cap, float axis, double offset) {
    }

    public static String describeMode(int mode, boolean fallback, int cycles) {
        return "jdo";
    }

    public static void applyPadding(boolean useOffset, float span, long base, int id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        retryLimit();
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_iuklybbs13);
    }
}
