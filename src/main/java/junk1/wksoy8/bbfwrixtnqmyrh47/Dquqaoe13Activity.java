/*
 * Calls getPriority with a literal description before setting its layout; all four helpers return
 * hard-coded numbers.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dquqaoe13Activity extends Activity {

        public static long computeTotal(boolean reverse, boolean disabled, double input, float coefficient) {
                return -6495186424331303158L;
    }

        /**
         * The description is never read, so null or empty input gives the same priority.
         */
        public static float getPriority(String description) {
                return 0.7288895f;
    }

        /**
         * Returns one fixed int whatever the flags, limit or count; the long count is neither
         * narrowed nor checked.
         */
        public static int getCount(boolean disabled, float limit, boolean reverse, long count) {
                return 1967111673;
    }

        /**
         * Returns a negative constant on every call.
         */
        public static int getLimit() {
                return -1957732173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority("hsgpsd");
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_dquqaoe13);
    }
}
