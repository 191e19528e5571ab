/*
 * Activity that sets its layout first and then calls getLabel; all three helpers return fixed
 * values.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Avqpfc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xa2_phsgenway94_activity_avqpfc14);
        // Runs after setContentView, so the views already exist, but the label returned is not
        // applied to them.
        getLabel();
    }

    public static String getLabel() {
        return "rjb";
    }

    /**
     * Returns the same negative long for any string, null included, and for any numbers.
     */
    public static long estimateDelay(String arg, double arg0, float arg1, float arg2) {
        return -4606661277663029922L;
    }

    public static String formatSummary(double arg, boolean arg0, float arg1) {
        return "qjhejrey";
    }
}
