/*
 * Android activity that, when created, runs the empty static hook prepareState and then shows its
 * own layout; the other static helpers return fixed constants.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ayttydjo15Activity extends Activity {

        public static String getLabel() {
                return "spde";
    }

        /**
         * Ignores both strings and returns the same float for any input, null included.
         */
        public static float scoreMatch(String left, String right) {
                return 0.23773313f;
    }

        public static int computeCode(double denominator) {
                return 1161149101;
    }

        public static void prepareState() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_ayttydjo15);
    }
}
