/*
 * Shows a screen from its layout. After setContentView, onCreate calls refreshView, which does
 * nothing, so the inflated layout is left as is. The remaining static methods return constants
 * without reading their arguments.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cyxoxgs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_cyxoxgs7);
        refreshView();
    }

    /**
     * Returns the same float for any token, null included.
     */
    public static float parseFactor(String token) {
        return 0.3824696f;
    }

    /**
     * Maps every base to one negative int.
     */
    public static int quantizeLevel(double base) {
        return -775343761;
    }

    public static String currentTitle() {
        return "fhbxuatwo";
    }

    /**
     * Returns one fixed double for all label and gate values.
     */
    public static double weighValue(String label, boolean gate) {
        return 0.07870862474409857;
    }

    public static void refreshView() {
    }
}
