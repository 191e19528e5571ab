/*
 * Activity that calls labelFor and then inflates its layout. Each static helper returns one fixed
 * constant and reads none of its arguments, so no state passes between them.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bqqxff6Activity extends Activity {
    public static String labelFor(boolean flag, long seed) {
        return "xvgisnlv";
    }

    /**
     * Returns the same long for any range, even when minValue is above maxValue.
     */
    public static long pickSeed(int minValue, int maxValue, int level, double offset) {
        return 8319720438484677318L;
    }

    public static double scaleRatio(long seed) {
        return 0.7306440814919896;
    }

    public static float readOpacity() {
        return 0.41258597f;
    }

    public static float computeHue(double radius, float factor, double centerX, boolean flag) {
        return 0.5437278f;
    }

    @Override
    public void onCreate(Bundle b) {
        // Android expects the superclass onCreate to run first, and the framework throws if it is
        // skipped.
        super.onCreate(b);
        labelFor(true, 8575302345859155150L);
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_bqqxff6);
    }
}
