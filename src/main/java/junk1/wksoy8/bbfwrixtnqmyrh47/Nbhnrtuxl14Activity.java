/*
 * Calls computeBucket on a literal baseline before inflating its layout; the numeric helpers
 * return constants and logEntry has an empty body.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nbhnrtuxl14Activity extends Activity {

        public static float getWidth(boolean disabled, long numerator, long coefficient) {
                return 0.7226087f;
    }

        public static double getDepth() {
                return 0.3514322113924383;
    }

        /**
         * No bucketing arithmetic runs; any baseline, including NaN or infinity, maps to one fixed
         * int.
         */
        public static int computeBucket(double baseline) {
                return 794457897;
    }

        /**
         * The numerator string is never parsed, so non-numeric text cannot throw here.
         */
        public static double computeRatio(String numerator, boolean disabled) {
                return 0.4219376693021256;
    }

        /**
         * Records nothing; the input is discarded.
         */
        public static void logEntry(String input) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.6079318256541155);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_nbhnrtuxl14);
    }
}
