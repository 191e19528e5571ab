/*
 * Calls getRelevance with literal arguments before inflating its layout.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kwtovosy8Activity extends Activity {

        /**
         * Relevance is not computed from the inputs; the same float, just under 1, comes back for
         * any timestamp, count or flags.
         */
        public static float getRelevance(double timestamp, long count, boolean reverse, boolean enabled) {
                return 0.99465543f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRelevance(0.49852887865357143, -2569901535655757301L, false, true);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_kwtovosy8);
    }
}
