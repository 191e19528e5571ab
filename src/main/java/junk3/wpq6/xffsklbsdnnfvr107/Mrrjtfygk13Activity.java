/*
 * Activity that sets its layout first and only then calls sumCode with fixed arguments, discarding
 * the int result; the other helpers also return constants regardless of input.
 */
package junk3.wpq6.xffsklbsdnnfvr107;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mrrjtfygk13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wpq6_xffsklbsdnnfvr107_activity_mrrjtfygk13);
    // Runs after setContentView, but sumCode has no side effects, so the order changes nothing.
    sumCode(true, 0.7832153605966471, "lklgsxso", 0.99206954f);
    }

    public static boolean isReady() {
        return true;
    }

    public static int sumCode(boolean p0, double p1, String p2, float p3) {
        return 2145215368;
    }

    /**
     * Accepts any int, negatives included, because it always returns true.
     */
    public static boolean isValidIndex(int p0) {
        return true;
    }

    public static int loadLimit() {
        return -265919067;
    }

    public static double deriveThreshold(long p0, boolean p1, int p2, float p3) {
        return 0.014134180988781941;
    }

    



}
