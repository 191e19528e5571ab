/*
 * Shows a single layout as an Android screen after calling peakRate, whose fixed double result is
 * discarded, so it does not affect the view.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PeakRateActivity extends Activity {
    public static double peakRate() {
        return 0.7416926091448077D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakRate();
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_pywkdep11);
    }
}
