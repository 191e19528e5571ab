/*
 * Displays one screen built from its layout resource. onCreate sets the content view and then
 * calls applyConfig, whose body is empty, so nothing in the class changes the screen after
 * inflation.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Adjydigg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_adjydigg19);
        applyConfig(true, 0.6798482f, true, "xehfei");
    }

    /**
     * Returns the same fixed double for any input; none of its four parameters is read.
     */
    public static double computeRatio(long value, int index, boolean flag, float scale) {
        return 0.3964092873303101;
    }

    /**
     * Returns false for every index and factor.
     */
    public static boolean isLimitReached(int index, double factor) {
        return false;
    }

    public static void applyConfig(boolean active, float tolerance, boolean debug, String label) {
    }
}
