/*
 * Activity that calls thresholdRatio once during creation, ignoring the float it returns, before
 * setting its layout. thresholdRatio yields the same value for any flag, count or ratio.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lttjyycde9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdRatio(true, 319376702, 0.19049643254264814);
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_lttjyycde9);
    }

    public static float thresholdRatio(boolean enabled, int count, double ratio) {
        return 0.6047599f;
    }
}
