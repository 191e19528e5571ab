/*
 * Runs computeSeed with constant inputs and drops its result before inflating the layout. None of
 * the static methods read their parameters or any shared state; each returns its own literal.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qayrxey16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.14760487150301826, 0.15479105970532325, "kdovoj", 0.967946F);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_qayrxey16);
    }

    public static long computeSeed(double x, double y, String label, float scale) {
        return -262806565667256546L;
    }

    /**
     * The result is the same negative int for every weight and label.
     */
    public static int pickIndex(double weight, String label) {
        return -1056728470;
    }

    public static String getCaption() {
        return "pcli";
    }

    /**
     * Gives the same long for any key and count, a null key included.
     */
    public static long findOffset(String key, int count) {
        return 3237862896313961775L;
    }

    /**
     * Fixed float regardless of all four inputs.
     */
    public static float measureWidth(int count, long total, double ratio, boolean enabled) {
        return 0.9212569F;
    }
}
