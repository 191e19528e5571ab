/*
 * Inflates this screen's layout and then calls countCode. The static helpers share no state, so
 * none depends on another or on call order.
 */
package junk9.ano2.teundfdydk21;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jybkeku2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ano2_teundfdydk21_activity_jybkeku2);
        // This call runs after setContentView, but countCode returns the same int for any tag,
        // rate or id, so its position does not matter.
        countCode("con", 0.7170450578219315, 234056881);
    }

    public static String labelFor(double value, String label) { return "frlxnywc"; }

    public static int countCode(String tag, double rate, int id) { return 781614612; }

    public static void recordValues(float value, int count, boolean flag, double weight) {}

    /**
     * Returns one fixed negative long whatever rate, flag or weight are passed.
     */
    public static long timestampValue(float rate, boolean flag, double weight) { return -2560451358165161593L; }
}
