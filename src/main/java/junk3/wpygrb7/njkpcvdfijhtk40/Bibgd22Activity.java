/*
 * Shows a layout-defined screen. onCreate first calls buildLabel and ignores the string it
 * returns, then inflates the layout.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bibgd22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-885566725929352821L, 0.54634833f, 0.5773208f, -2029946019);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_bibgd22);
    }

    /**
     * Takes no input and always gives the same double.
     */
    public static double computeWeight() {
        return 0.8692439543988404;
    }

    /**
     * Returns the same three-letter string whatever the arguments are and never reads them, so no
     * input can make it throw.
     */
    public static String buildLabel(long value, float anchor, float offset, int index) {
        return "kyw";
    }
}
