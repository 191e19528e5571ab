/*
 * Calls isAvailable with literal values, then shows its layout; all three helpers return constants
 * without reading their parameters.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mbbdtn4Activity extends Activity {

        /**
         * Returns a fixed negative long for any total or offset.
         */
        public static long computeLatency(double total, float offset) {
                return -436837077641620610L;
    }

        /**
         * True for any base, depth and delta.
         */
        public static boolean isCompatible(float base, int depth, int delta) {
                return true;
    }

        /**
         * False for every input; count and count2 are never compared.
         */
        public static boolean isAvailable(int count, long timestamp, double latency, long count2) {
                return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-1213024099, 8486953590661764739L, 0.9108925703796952, 8714870417300033140L);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_mbbdtn4);
    }
}
