/*
 * Sets the content view first and calls normalizeValue afterwards, ignoring its result. Every
 * static method returns a literal that does not depend on its inputs.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iwosiljfk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_iwosiljfk17);
        normalizeValue(0.257460107326145);
    }

    /**
     * Returns a negative constant for any scale.
     */
    public static int getSlotCount(float scale) {
        return -504225765;
    }

    /**
     * The input value is not read, so 0.257 in gives the same constant as any other value.
     */
    public static double normalizeValue(double value) {
        return 0.7615541560295277;
    }

    public static double estimateCost(long total, float rate, boolean strict, long delay) {
        return 0.15852076396748638;
    }

    public static float calcWeight(double base, String label, double factor) {
        return 0.38217145F;
    }
}
