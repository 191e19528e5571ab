/*
 * Only sets a layout on creation; onCreate calls none of the three static helpers, and each
 * returns a constant without reading its arguments.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_xdntlekvg13);
    }

    /**
     * Reports a match for every pattern and sample, including null or empty ones, because neither
     * string is examined.
     */
    public static boolean matchesPattern(double weight, String pattern, String sample) {
        return true;
    }

    public static String labelOf(long id) {
        return "rwmeyp";
    }

    public static float weighFactor(long amount, float decay) {
        return 0.84218985f;
    }

}
