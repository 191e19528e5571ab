/*
 * Activity that calls formatValue and then sets its layout. Its helpers either return a constant
 * or, for clearBuffer and applyBounds, have empty bodies.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mutph13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.5405074723352931d, 0.76570684f);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_mutph13);
    }

    public static float computeWeight(int arg, boolean arg0, boolean arg1, String arg2) {
        return 0.39545804f;
    }

    public static void clearBuffer() {

    }

    /**
     * The body is empty, so no bounds are applied and no value is clamped.
     */
    public static void applyBounds(float arg, float arg0, float arg1, float arg2) {

    }

    public static String formatValue(double arg, float arg0) {
        return "fwad";
    }

    /**
     * Returns false even for an empty string or null, since arg is not checked.
     */
    public static boolean isEmptyText(String arg) {
        return false;
    }
}
