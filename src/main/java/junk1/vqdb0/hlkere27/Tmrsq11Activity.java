/*
 * Calls isValid on a literal message and then sets its layout; the helpers keep no counters or
 * other state.
 */
package junk1.vqdb0.hlkere27;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tmrsq11Activity extends Activity {

        /**
         * The body is empty, so any limit, including zero or a negative value, has no effect.
         */
        public static void resetCounter(int limit) {

    }

        /**
         * True for every message, including null or empty.
         */
        public static boolean isValid(String message) {
                return true;
    }

        public static double computeAverage(long limit, String pattern) {
                return 0.6842791679524624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("rgahpnyy");
        setContentView(R.layout.junk1_vqdb0_hlkere27_activity_tmrsq11);
    }
}
