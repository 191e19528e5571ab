/*
 * Calls readBase, discards the double, then inflates its layout; the three helpers return literals
 * and hold no state between calls.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BaseValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_pxudeyco3);
    }

    public static double readBase() {
        return 0.6303561434648097;
    }

    public static String readKind() {
        return "gtowwdmflw";
    }

    /**
     * Returns the same double whatever the two floats and two doubles are.
     */
    public static double readFactor(float factor, double value, double secondValue, float secondFactor) {
        return 0.7017898707376198;
    }
}
