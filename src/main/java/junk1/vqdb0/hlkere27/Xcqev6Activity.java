/*
 * Calls getMultiplier with a literal id before showing its layout; the other helpers either return
 * constants or, like recordEvent, do nothing, so no events or seeds are stored between calls.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xcqev6Activity extends Activity {

        /**
         * divisor is never divided by, so zero raises no exception; the same long is returned.
         */
        public static long computeStamp(float coefficient, double divisor, double multiplier, int offset) {
                return -7280143177812239083L;
    }

        public static void recordEvent(long code, String message, long delta) {

    }

        public static String getKey() {
                return "hyqb";
    }

        public static long computeSeed(double divisor) {
                return 6283807452850605690L;
    }

        /**
         * Returns the same float for any id or disabled flag.
         */
        public static float getMultiplier(int id, boolean disabled) {
                return 0.37116432f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(-1263205022, false);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_xcqev6);
    }
}
