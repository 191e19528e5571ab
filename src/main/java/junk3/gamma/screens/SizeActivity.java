/*
 * Calls sizeOf with a literal text, int and double, drops the result, then inflates its layout;
 * clearBuffer is empty, and the other helpers return literals.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf("tyc", 2139149602, 0.2637005206101718);
        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_gklhp2);
    }

    /**
     * Returns one negative int; the text is never read, so null or empty text gives the same
     * value.
     */
    public static int sizeOf(String text, int number, double value) {
        return -490858100;
    }

    public static void clearBuffer() {}

    public static String makeName(float factor, long amount, double value, boolean flag) {
        return "udxedkye";
    }

    public static float scaleFactor(long amount, float factor) {
        return 0.9247565F;
    }
}
