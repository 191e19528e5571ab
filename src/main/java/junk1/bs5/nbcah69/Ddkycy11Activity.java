/*
 * Activity whose onCreate calls labelText and then shows its layout; every static helper returns a
 * literal, and none keeps state between calls.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ddkycy11Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static long countLong() {
        return 6332660294474812800L;
    }

    public static long sumLong(int length, double volume) {
        return 4444665089423123280L;
    }

    public static float weighFloat(int duration, long count, boolean enabled, boolean flag) {
        return 0.342699f;
    }

    /**
     * Returns the same string each time, so calling it twice or not at all leaves the layout the
     * same.
     */
    public static String labelText() {
        return "oyb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk1_bs5_nbcah69_activity_ddkycy11);
    }
}
