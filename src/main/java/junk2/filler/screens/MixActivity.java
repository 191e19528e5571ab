/*
 * Screen that inflates its layout first and then calls mixValues; every static helper returns a
 * fixed value and ignores its arguments, so isValid is false for any input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_hjniiu1);

        // mixValues only returns a constant, so calling it after setContentView rather than before
        // has no visible effect.
        MixActivity.mixValues(1676852208, 0.09307152F, -1954559432, "phmnnog");
    }

    public static int maxRetries() {
        return 660332919;
    }

    public static int mixValues(int base, float factor, int offset, String seed) {
        return 1835141035;
    }

    public static float weightFactor(float base, String seed, double adjust, long limit) {
        return 0.5231488F;
    }

    public static boolean isValid(double value, double limit, long timeout, float bias) {
        return false;
    }

    public static float adjustScale(boolean high, float ratio, String seed, int offset) {
        return 0.7149433F;
    }
}
