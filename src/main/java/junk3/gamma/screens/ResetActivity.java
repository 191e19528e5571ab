/*
 * Calls resetState, which has an empty body, and then inflates its layout; the class has no fields
 * for any helper to change.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_ehaqre16);
    }

    public static void resetState() {}

    public static double calcRatio(boolean flag, float factor) {
        return 0.8782092591572955;
    }

    /**
     * Returns false for every number, amount and factor.
     */
    public static boolean checkLimit(int number, long amount, float factor) {
        return false;
    }
}
