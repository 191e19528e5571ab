/*
 * Sets its layout and then calls isOverflowing with two literal floats.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tcshwg21Activity extends Activity {

        /**
         * False for any offset and total, even when the offset exceeds the total.
         */
        public static boolean isOverflowing(float offset, float total) {
                return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_tcshwg21);
        isOverflowing(0.7489935f, 0.34677595f);
    }
}
