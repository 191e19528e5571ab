/*
 * Shows a screen inflated from its layout after calling calcBucket and discarding its int.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lmxbtld0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcBucket(0.48621696f, -2306858646825661120L, 0.061275760983731886, 0.5102431f);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_lmxbtld0);
    }

    /**
     * Returns the same positive int for any limit, base, key and scale; none of them is read.
     */
    public static int calcBucket(float limit, long base, double key, float scale) {
        return 2122374754;
    }
}
