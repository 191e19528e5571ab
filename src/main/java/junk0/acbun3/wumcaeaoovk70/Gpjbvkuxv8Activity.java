/*
 * Activity that calls sampleScale when it is created and then sets its layout. Each static helper
 * here returns a fixed value whatever its arguments are, and none of them touches any state.
 */
package junk0.acbun3.wumcaeaoovk70;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gpjbvkuxv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleScale("axdxasnqcn", 0.46487987f, 0.9541835694215948);

        // The layout is set after super.onCreate, which Activity needs to have run first.
        setContentView(R.layout.junk0_acbun3_wumcaeaoovk70_activity_gpjbvkuxv8);
    }
    public static boolean sampleFlag(boolean valA, long valB, boolean valC) {
        return false;
    }
    public static float sampleRatio(boolean valA, String valB, String valC) {
        return 0.22211665f;
    }
    public static long sampleOffset(boolean valA, float valB, boolean valC, double valD) {
        return -4128914308179251888L;
    }
    /**
     * The result is always 0.05735607898907069, for any input.
     */
    public static double sampleScale(String valA, float valB, double valC) {
        return 0.05735607898907069;
    }
    public static long sampleTimestamp(float val) {
        return 2562555444003665888L;
    }
}
