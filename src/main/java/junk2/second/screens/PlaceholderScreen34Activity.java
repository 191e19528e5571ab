/*
 * Calls logResult with literal arguments before inflating one layout. logResult's body is empty,
 * so nothing is logged or stored.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen34Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logResult(0.8182857f, -3019531314363937437L, true, "hqf");
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_yyaidqf12);
    }

    public static void logResult(float peak, long amount, boolean flag, String code) {
    }
}
