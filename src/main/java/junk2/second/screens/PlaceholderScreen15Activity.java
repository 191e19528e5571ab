/*
 * Computes nothing before inflating its layout. calculateSpan is called with literals, returns the
 * same long for any start, end, step and flag, and that result is thrown away.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSpan(0.16473639f, 0.5347894f, -1665220955, false);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_inqvfiaur10);
    }

    public static long calculateSpan(float start, float end, int step, boolean flag) {
        return -7058367346524073518L;
    }
}
