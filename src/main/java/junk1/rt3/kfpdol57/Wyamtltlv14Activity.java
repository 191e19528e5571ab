/*
 * Sets this screen's layout first and then calls applyDelta; none of the four static helpers keeps
 * state.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wyamtltlv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_wyamtltlv14);
        applyDelta(-319145037, 0.7811788131172686);
    }

    /**
     * Empty body, so the index and delta change nothing.
     */
    public static void applyDelta(int index, double delta) {
    }

    /**
     * Returns one fixed int on each call.
     */
    public static int queueSize() {
        return 406704071;
    }

    /**
     * Returns the same float every time.
     */
    public static float loadFactor() {
        return 0.6625845F;
    }

    /**
     * Returns one fixed double for any value, so the input is not scaled.
     */
    public static double normalizeValue(double value) {
        return 0.44585721928634603;
    }

}
