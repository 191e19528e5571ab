/*
 * Sets its layout and then reads getMargin; every helper returns a constant, so moving that call
 * before setContentView would not change behaviour.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mkxwhrg5Activity extends Activity {

        public static float getMargin() {
                return 0.07103884f;
    }

        /**
         * The pixels string is not parsed, so any text, null included, gives the same radius.
         */
        public static float getRadius(float delta, double remainder, String pixels) {
                return 0.9791683f;
    }

        /**
         * False for every rate.
         */
        public static boolean isVisible(float rate) {
                return false;
    }

        /**
         * Returns the same string regardless of total, factor or flag.
         */
        public static String getPrefix(int total, float factor, boolean disabled) {
                return "tom";
    }

        public static String getTagline(boolean disabled, double limit) {
                return "qysjyrou";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_mkxwhrg5);
        getMargin();
    }
}
