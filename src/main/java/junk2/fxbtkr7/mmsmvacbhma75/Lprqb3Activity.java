/*
 * An Android screen that estimates a rate during creation without keeping it, then shows its
 * layout.
 */
package junk2.fxbtkr7.mmsmvacbhma75;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lprqb3Activity extends Activity {
    /**
     * The body is empty, so calls change no state.
     */
    public static void recordSample(float gain, double factor1, double factor2) {}

    public static float estimateRate(float level, double factor) {
        return 0.21229696F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.9760194F, 0.7183320292512358);
        setContentView(R.layout.junk2_fxbtkr7_mmsmvacbhma75_activity_lprqb3);
    }
}
