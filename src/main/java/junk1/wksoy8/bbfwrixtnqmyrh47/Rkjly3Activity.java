/*
 * Calls buildMessage with two literal strings and an id before showing its layout; all three
 * helpers return constants.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rkjly3Activity extends Activity {

        /**
         * Returns one fixed double for any content, multiplier, limit or seed.
         */
        public static double computeFactor(String content, double multiplier, long limit, float seed) {
                return 0.05986295716710155;
    }

        public static long computeExpiry(double buffer, double total, String prefix, double multiplier) {
                return 2679682529882301106L;
    }

        /**
         * Prefix and suffix are not joined; the same string comes back, and null parts cause no
         * error.
         */
        public static String buildMessage(String suffix, String prefix, int id) {
                return "lqiemw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("vildpimit", "ekfhauu", 924070793);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_rkjly3);
    }
}
