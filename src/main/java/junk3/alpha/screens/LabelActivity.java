/*
 * Builds its screen by calling super.onCreate, inflating one layout resource, then calling
 * formatLabel with literal arguments and discarding the string it returns.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_osikb4_bvuwsyfqjcwr23_activity_nhqaqjnkd0);
        formatLabel(0.630816046368391, 1516221500);
    }

    /**
     * Returns the same literal for any inputs, since neither argument is read.
     */
    public static String formatLabel(double value, int number) {
        return "ddgthhkyin";
    }

    public static void logEntry(float factor, double value, String text, double secondValue) {}
}
