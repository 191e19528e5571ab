/*
 * Inflates its layout, then calls computeOrder with two literal doubles and a text and drops the
 * int it returns; neither helper keeps state.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_tchxqel14);
        computeOrder(0.24152951648209486, 0.9265018750852988, "gtufc");
    }

    public static float readAngle(double value, long amount, int number) {
        return 0.9430421F;
    }

    /**
     * Returns the same int for any inputs, and the text is never read.
     */
    public static int computeOrder(double value, double secondValue, String text) {
        return -380180792;
    }
}
