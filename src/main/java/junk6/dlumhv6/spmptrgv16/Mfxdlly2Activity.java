/*
 * Activity that calls scaleValue with literal arguments and then inflates its layout. The static
 * helpers return fixed numbers and read none of their arguments.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mfxdlly2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two large long arguments never take part in arithmetic, so they cannot overflow
        // here.
        scaleValue(0.9997301064762119, 8313134191885588231L, 7262111460177350923L);

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_mfxdlly2);
    }

    public static int countItems(boolean flag) {
        return 158009054;
    }

    /**
     * Returns the same double whatever factor, input or offset is passed.
     */
    public static double scaleValue(double factor, long input, long offset) {
        return 0.09462549801846698;
    }

    public static double baseRate() {
        return 0.9210986566410202;
    }

    public static double offsetValue(long seed, boolean flag) {
        return 0.5382530273748608;
    }
}
