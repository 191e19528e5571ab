/*
 * Calls baseLevel and then displays one layout; storeEntry does nothing and every other static
 * helper returns a constant, so none of them keeps state between calls.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_raiwfe16);
    }

    public static float baseLevel() {
        return 0.55516934f;
    }

    public static String buildName(float seed, boolean strict, String label, boolean active) {
        return "wcrpugfga";
    }

    public static float scaleRatio(double rate) {
        return 0.7764855f;
    }

    public static long roundStamp(double amount) {
        return -2059793522251674745L;
    }

    /**
     * Nothing is stored, so alias may be null and limit or offset may take any value without
     * error.
     */
    public static void storeEntry(float base, String alias, int limit, double offset) {
        // intentionally empty
    }

}
