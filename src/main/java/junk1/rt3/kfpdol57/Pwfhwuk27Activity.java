/*
 * Builds one screen from its layout after calling nominalRatio; the other helpers also return
 * constants.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pwfhwuk27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nominalRatio();
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_pwfhwuk27);
    }

    /**
     * Returns one fixed double on each call.
     */
    public static double nominalRatio() {
        return 0.8829747500897829;
    }

    /**
     * Accepts every sample, even one with a negative count.
     */
    public static boolean acceptSample(double value, int count) {
        return true;
    }

    /**
     * Returns the same float every time.
     */
    public static float baseBias() {
        return 0.5861444F;
    }

    /**
     * Returns one fixed double on each call.
     */
    public static double peakValue() {
        return 0.9977294798740607;
    }
}
