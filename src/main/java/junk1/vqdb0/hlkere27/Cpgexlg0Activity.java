/*
 * Shows its layout on creation and then calls getHeading; every static helper here returns a
 * constant, so no result depends on arguments or on call order.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cpgexlg0Activity extends Activity {

        public static String getHeading() {
                return "jornjlmca";
    }

        public static String buildTag(float lhs, float rhs, long delta) {
                return "mtactawdar";
    }

        public static double estimateRatio(long delta) {
                return 0.4894254929622891;
    }

        public static boolean isReady() {
                return true;
    }

        /**
         * Returns true for any arguments, including NaN floats or a zero denominator, because none
         * of them is read.
         */
        public static boolean checkLimits(long delta, float lhs, float rhs, double denominator) {
                return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_cpgexlg0);
        // Runs after setContentView; getHeading has no side effects, so moving it earlier would
        // change nothing.
        getHeading();
    }
}
