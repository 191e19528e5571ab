/*
 * On creation, sets its layout and does nothing else; applyBlend has an empty body and the other
 * helpers return constants.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ixdvq18Activity extends Activity {

        /**
         * The arguments are ignored, so any duration, even a negative one, changes nothing.
         */
        public static void applyBlend(boolean reverse, float offset, boolean disabled, long duration) {

    }

        public static double getScore(String summary) {
                return 0.8941238346920656;
    }

        public static String getHeader(String prefix) {
                return "emsphchqi";
    }

        /**
         * Returns the same negative int on every call.
         */
        public static int getColorCode() {
                return -1629356727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_ixdvq18);
    }
}
