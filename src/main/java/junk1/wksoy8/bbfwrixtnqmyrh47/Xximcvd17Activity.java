/*
 * Activity that calls isValid with fixed arguments and then sets its layout.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xximcvd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.2517652f, 0.054459440517103164d, "rbcs", -107413517);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_xximcvd17);
    }

    /**
     * Returns true for every input, including NaN, a null string or any int, because no argument
     * is read.
     */
    public static boolean isValid(float arg, double arg0, String arg1, int arg2) {
        return true;
    }
}
