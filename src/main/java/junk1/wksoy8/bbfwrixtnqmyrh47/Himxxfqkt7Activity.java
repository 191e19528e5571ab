/*
 * Calls getThreshold on a literal string before setting its layout.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Himxxfqkt7Activity extends Activity {

        /**
         * Returns one fixed double for any value, null included.
         */
        public static double getThreshold(String value) {
                return 0.2993522991115385;
    }

        /**
         * Returns true for every limit and timestamp, including negative ones.
         */
        public static boolean isAllowed(float creditLimit, int timestamp) {
                return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold("ympne");
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_himxxfqkt7);
    }
}
