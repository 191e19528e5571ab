/*
 * Calls getPenalty with literal rates, a description and a numerator before setting its layout.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mcfymttf6Activity extends Activity {

        /**
         * Neither rate nor ratio is multiplied or divided; the same float is returned, so zero
         * values cause no division error.
         */
        public static float getPenalty(double rate, double ratio, String description, float numerator) {
                return 0.26471847f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPenalty(0.09842182499649255, 0.2747770209363133, "nsmoqfag", 0.25133187f);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_mcfymttf6);
    }
}
