/*
 * Reads getOpacity before inflating its layout; getCaption returns a fixed string and logNote has
 * an empty body.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aknqa0Activity extends Activity {

        public static String getCaption(boolean enabled, int depth, long multiplier, float threshold) {
                return "uxlius";
    }

        /**
         * Returns the same float, which lies between 0 and 1, on every call.
         */
        public static float getOpacity() {
                return 0.6122134f;
    }

        /**
         * Writes nothing anywhere; both arguments are dropped.
         */
        public static void logNote(double multiplier, String value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_aknqa0);
    }
}
