/*
 * Calls getName before inflating its layout; getName, getFactor and getAmount each return a
 * compile-time constant.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Npcdw14Activity extends Activity {

        public static String getName() {
                return "rfsqgaj";
    }

        public static double getFactor() {
                return 0.31123052787611516;
    }

        /**
         * total is not read, so zero, negative or NaN totals all yield the same float.
         */
        public static float getAmount(double total) {
                return 0.40535265f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_npcdw14);
    }
}
