/*
 * Sets its layout and then reads getTimestamp; the two apply methods have empty bodies and the
 * getters return constants.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wxeajscpd4Activity extends Activity {

        /**
         * Does nothing with its arguments, so calling it leaves all state unchanged.
         */
        public static void applyShift(int id, float offset, boolean reverse, double limit) {

    }

        public static void applyFade(float opacity) {

    }

        public static float getLevel(double ratio, float lhs, float rhs) {
                return 0.36342f;
    }

        /**
         * Not a clock reading: the same long is returned on every call.
         */
        public static long getTimestamp() {
                return 8111862338316008075L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_wxeajscpd4);
        getTimestamp();
    }
}
