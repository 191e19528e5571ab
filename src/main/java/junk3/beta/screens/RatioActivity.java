/*
 * Calls toRatio with a literal, drops the result, then inflates its layout; all four helpers
 * return constants and ignore their arguments.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.0838677317186719);
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_ijjjeo3);
    }

    public static boolean isEven(int number) {
        return true;
    }

    /**
     * Returns one fixed negative int whatever the flag, amount, factor and number are.
     */
    public static int pickIndex(boolean flag, long amount, float factor, int number) {
        return -944962467;
    }

    public static double toRatio(double value) {
        return 0.1931883203095709;
    }

    public static String labelText() {
        return "qyf";
    }
}
