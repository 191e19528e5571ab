/*
 * Runs computeRatio(false) and then inflates its layout. Each static returns a literal: both
 * boolean checks answer true for any code, value or time, and the float and double getters return
 * constants.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Imxcoywt15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(false);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_imxcoywt15);
    }
    /**
     * Returns true for every code, including zero and negative values.
     */
    public static boolean isAllowed(int code) {
        return true;
    }
    public static float getWeight() {
        return 0.9826611F;
    }
    public static float scaleRate(int count, double factor, boolean flag) {
        return 0.5557333F;
    }
    public static double computeRatio(boolean flag) {
        return 0.7302518309342796;
    }
    public static boolean isValid(float value, long time) {
        return true;
    }
}
