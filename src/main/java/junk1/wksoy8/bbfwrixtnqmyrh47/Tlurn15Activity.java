/*
 * Activity that shows one layout. Its static helpers each ignore their arguments and return a
 * fixed value, and onCreate calls computeHash before inflating the layout.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tlurn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeHash returns the same int for any inputs, so passing false and this double has no
        // effect on what is shown next.
        computeHash(false, 0.27079325404546906d);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_tlurn15);
    }

    public static int computeHash(boolean arg, double arg0) {
        return 1854888474;
    }

    public static double scaleRatio(long arg, float arg0) {
        return 0.9458377256814493d;
    }

    /**
     * Takes no input and has an empty body, so calling it changes no state.
     */
    public static void reset() {

    }

    public static long sumOffsets(boolean arg, long arg0, long arg1, double arg2) {
        return -4354681628207044430L;
    }

    public static float measureWeight(long arg, String arg0, long arg1) {
        return 0.8793502f;
    }
}
