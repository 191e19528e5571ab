/*
 * Screen that calls snoozeFactor with a fixed interval and then inflates its layout; snoozeFactor
 * returns the same float for every interval, zero or negative ones too.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SnoozeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SnoozeActivity.snoozeFactor(0.9808836251601211);
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_xmrxndml4);
    }

    public static float snoozeFactor(double interval) {
        return 0.51476467F;
    }
}
