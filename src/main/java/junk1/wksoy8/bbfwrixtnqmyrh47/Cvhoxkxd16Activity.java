/*
 * Shows its layout and then calls trackProgress with literal values; trackProgress is empty and
 * the other helpers return constants, so no progress, deadline or rate is kept between calls.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cvhoxkxd16Activity extends Activity {

        public static void trackProgress(long multiplier, float offset, long flag, int count) {

    }

        /**
         * False for every coefficient and offset, so this check never treats anything as expired.
         */
        public static boolean isExpired(long coefficient, double offset) {
                return false;
    }

        public static float getFraction(float numerator) {
                return 0.58509743f;
    }

        /**
         * Returns the same negative long on every call; it is not taken from the clock.
         */
        public static long getDeadline() {
                return -6559541412519427360L;
    }

        public static double getRate(float delta) {
                return 0.201517301699782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_cvhoxkxd16);
        trackProgress(8011917048803804379L, 0.36860162f, -8745503578927550363L, 1153917487);
    }
}
