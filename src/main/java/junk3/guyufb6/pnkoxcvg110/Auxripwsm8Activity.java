/*
 * Shows one screen: onCreate sets the content view from its layout and then calls applyConfig; no
 * static helper keeps state or reads its arguments.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Auxripwsm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_auxripwsm8);
        applyConfig(0.89408165F, -2061268215, 0.08166760083788394, true);
    }

    /**
     * Returns the same constant for any inputs, including null strings, because none of the
     * parameters is read.
     */
    public static double computeScale(String text, double rate, String suffix, float factor) {
        return 0.17317131938580754;
    }

    public static void updateState(boolean active, long score, boolean visible, long delay) {
    }

    public static long getTimeout() {
        return 167684959946806059L;
    }

    public static void applyConfig(float factor, int size, double rate, boolean enabled) {
    }
}
