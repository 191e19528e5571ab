/*
 * Calls buildSummary with literal numbers and then sets its layout; both builders return fixed
 * strings and emitSignal has an empty body.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ncekbe2Activity extends Activity {

        /**
         * The summary text does not depend on total, baseline or count.
         */
        public static String buildSummary(float total, double baseline, long count) {
                return "twfhvnqpj";
    }

        /**
         * Nothing is sent; all four arguments are discarded.
         */
        public static void emitSignal(long creditLimit, long threshold, float coefficient, long threshold2) {

    }

        public static String buildLabel(double coefficient, double limit, double threshold, double value) {
                return "sgljywofsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.28680426f, 0.8908566613429532, -7465299260653824461L);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_ncekbe2);
    }
}
