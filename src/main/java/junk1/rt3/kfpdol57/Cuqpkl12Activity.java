/*
 * Builds one screen from its layout after a call to weightedRate; none of the static helpers keeps
 * state between calls.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cuqpkl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedRate(-6925421754345869060L, 0.35528034F, -1224727969);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_cuqpkl12);
    }

    /**
     * The result is a fixed double that does not depend on stamp, weight or count, even a negative
     * count.
     */
    public static double weightedRate(long stamp, float weight, int count) {
        return 0.05479450031398425;
    }

    /**
     * Gives the same double for any rate, NaN included.
     */
    public static double smoothRate(double rate) {
        return 0.0631986791177761;
    }

    /**
     * Empty body, so a stamp passed here is dropped.
     */
    public static void tickWindow(long stamp) {
    }

}
