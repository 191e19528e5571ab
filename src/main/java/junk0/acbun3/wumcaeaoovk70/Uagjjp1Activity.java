/*
 * Activity that calls applySample on creation and then sets its layout. The remaining static
 * helpers return fixed values whatever their arguments are.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uagjjp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySample(1434598515, 0.5305253f);

        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_uagjjp1);
    }
    /**
     * Returns true for any pair of arguments.
     */
    public static boolean sampleToggle(double valA, float valB) {
        return true;
    }
    /**
     * Has an empty body, so neither argument is used.
     */
    public static void applySample(int val, float valA) {

    }
    public static double sampleDelta(String valA, long valB, boolean valC) {
        return 0.9587436120963555;
    }
    public static float sampleMeasure(double valA, boolean valB, boolean valC, float valD) {
        return 0.42891937f;
    }
}
