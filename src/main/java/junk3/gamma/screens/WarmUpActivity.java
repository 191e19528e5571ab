/*
 * Calls warmUp, whose body is empty, then inflates its layout; the helpers beside it return
 * literals or do nothing.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class WarmUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_kdndc10);
    }

    /**
     * Returns true for any number, flag and factor.
     */
    public static boolean checkRange(int number, boolean flag, float factor) {
        return true;
    }

    public static float readMargin(boolean flag) {
        return 0.32001442F;
    }

    public static void flushQueue() {}

    public static void warmUp() {}
}
