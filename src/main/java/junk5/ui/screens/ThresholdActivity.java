/*
 * Shows a single layout as an Android screen; its static helpers return fixed values whatever
 * their arguments, and onCreate reads thresholdOf once.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ThresholdActivity extends Activity {
    public static double scaleOf(int levelValue, long levelRate) {
        return 0.8472966963397468D;
    }

    public static float thresholdOf() {
        return 0.1586501F;
    }

    public static String codeFor(float pinValue, boolean pinMax, float pinStart) {
        return "eiswidh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed float is discarded before the layout is set.
        thresholdOf();
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_twncbkh3);
    }
}
