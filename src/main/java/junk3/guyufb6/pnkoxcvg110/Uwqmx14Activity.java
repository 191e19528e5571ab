/*
 * Shows one screen; onCreate calls getGain before setting the content view from its layout, and
 * each static helper returns a constant without reading its arguments or any shared state.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uwqmx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(-637518162571454295L);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_uwqmx14);
    }

    public static double getPadding(int width, boolean visible) {
        return 0.13621423410031264;
    }

    public static float getMargin(float offset, String tag, boolean active, int priority) {
        return 0.6137079F;
    }

    /**
     * Returns false for every offset and margin.
     */
    public static boolean isOpen(double offset, int margin) {
        return false;
    }

    public static float getGain(long timeout) {
        return 0.26309335F;
    }

    /**
     * All four inputs are ignored, so the ratio never varies.
     */
    public static double getWeightRatio(boolean visible, int spacing, float level, long score) {
        return 0.6599339465209609;
    }
}
