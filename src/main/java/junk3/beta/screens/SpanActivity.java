/*
 * Calls measureSpan with literal arguments, drops the float it returns, then inflates its layout;
 * tagFor and countSteps likewise ignore their inputs.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-1682809240, 0.35606164972143883, 0.8563835375202995);
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_utgnod5);
    }

    public static String tagFor(int number, long amount) {
        return "svkhfeiv";
    }

    /**
     * Returns the same float for every number and both doubles, so the span never changes with the
     * inputs.
     */
    public static float measureSpan(int number, double value, double secondValue) {
        return 0.575794F;
    }

    public static int countSteps(boolean flag, float factor, long amount, float secondFactor) {
        return -952023732;
    }
}
