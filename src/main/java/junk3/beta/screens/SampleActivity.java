/*
 * Calls scoreSample with literal factors and a flag, ignores the score, then inflates its layout;
 * flushBuffer beside it has an empty body.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.6738928F, true, 0.23462284F, 0.13430536F);
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_wmlgbxy0);
    }

    /**
     * Returns a fixed double; none of the four arguments affects it.
     */
    public static double scoreSample(float factor, boolean flag, float secondFactor, float thirdFactor) {
        return 0.23982249448917126;
    }

    public static void flushBuffer(float factor) {}
}
