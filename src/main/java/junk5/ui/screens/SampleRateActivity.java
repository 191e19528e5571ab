/*
 * Shows a single layout as an Android screen; labelFor returns a fixed string and sampleRate a
 * fixed double, both ignoring every argument.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SampleRateActivity extends Activity {
    public static String labelFor(double rateValue, float thresholdValue, long maxValue, float minValue) {
        return "rfaegmig";
    }

    public static double sampleRate(String nameValue, long valueValue, double maxOperator, long minOperator) {
        return 0.16006049172157455D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls sampleRate with fixed arguments and drops its result, so the screen does not
        // depend on it.
        sampleRate("dpssnigbns", 4448857203237214425L, 0.762667087388566D, 368042275728960510L);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_bxrbga7);
    }
}
