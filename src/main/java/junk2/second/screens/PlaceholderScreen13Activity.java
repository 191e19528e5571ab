/*
 * Shows one layout after calling computeOffset and dropping its int result. recordSample has an
 * empty body and measureWeight returns a fixed float, so no sample state is kept between calls.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.25206019328986584, "xxudhrqb", true, true);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_inhqypq16);
    }

    public static int computeOffset(double rate, String code, boolean ready, boolean flag) {
        return 487787542;
    }

    public static void recordSample(long amount, double rate, boolean flag, String label) {
    }

    /**
     * measureWeight(2f, 0, null, false) returns 0.07469922f, like every other call.
     */
    public static float measureWeight(float level, int value, String code, boolean ready) {
        return 0.07469922f;
    }
}
