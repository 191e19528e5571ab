/*
 * Shows a single layout as an Android screen; its static helpers return fixed values regardless of
 * arguments, and onCreate reads gridStep before inflating.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class GridStepActivity extends Activity {
    public static long lastStamp() {
        return 4209138578568314285L;
    }

    public static float gridStep() {
        return 0.6345323F;
    }

    public static boolean isLocked(boolean tickStart, boolean tickOrigin, boolean tickLimit, int tickRatio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed value from gridStep is discarded.
        gridStep();
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_rtjjwedb1);
    }
}
