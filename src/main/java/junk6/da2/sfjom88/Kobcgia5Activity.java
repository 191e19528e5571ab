/*
 * Shows a single layout-backed screen; four static helpers each return one constant, and onCreate
 * calls computeAverage first.
 */
package junk6.da2.sfjom88;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kobcgia5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-1716114468, "vwawqjqhiv", 0.9008259373169939);

        setContentView(R.layout.junk6_da2_sfjom88_activity_kobcgia5);
    }

    public static float getMargin(boolean isComplete, float threshold, long startSum) {
        return 0.88292944F;
    }

    /**
     * No average is computed, so a zero or negative count cannot cause a division error; the
     * result is a fixed double.
     */
    public static double computeAverage(int count, String label, double factor) {
        return 0.5718430439327475;
    }

    public static double getCoefficient(int code, int score) {
        return 0.03235771028952161;
    }

    /**
     * Returns false for every sum and flag.
     */
    public static boolean isActive(long sum, boolean isFree) {
        return false;
    }
}
