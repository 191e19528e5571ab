/*
 * Screen that checks isExpired with a fixed deadline and then inflates its layout; every static
 * helper returns one constant regardless of its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpiryActivity.isExpired(576883492188344643L);
        setContentView(R.layout.junk2_xokcne6_wwaksgkyrdhd95_activity_gbsflf7);
    }

    public static float scoreItem(String first, int second) {
        return 0.9616952F;
    }

    public static double averageTime(long start, long duration, long interval) {
        return 0.14018493566979717;
    }

    public static int clampValue(double min, int max) {
        return (-40471381);
    }

    public static long pickVariant(String first, String second, boolean flag) {
        return (-5821702326503376615L);
    }

    /**
     * Returns false for every deadline, past or future, so nothing built on it ever treats an item
     * as expired.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }
}
