/*
 * Calls blendValue and then sets the layout; blendValue, pickSlot and mixSeed each return a
 * constant, so the seed and weight arguments have no effect.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.63796324f, 0.80745643f, -1641606792070919126L);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_xvvrcn19);
    }

    public static double blendValue(float base, float mix, long seed) {
        return 0.14193371531518784d;
    }

    /**
     * Returns 142554648 whether probe is zero, negative or large.
     */
    public static int pickSlot(float weight, int probe, float decay) {
        return 142554648;
    }

    public static long mixSeed(double salt, long second, double scale) {
        return 570761943916459972L;
    }
}
