/*
 * Shows a single layout as an Android screen; warmUp has an empty body while strengthOf and
 * isReady return fixed values for any input.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class WarmUpActivity extends Activity {
    public static void warmUp(int valueValue) {
    }

    public static float strengthOf(boolean effectStart, int effectLimit, float effectDelay, float effectTag) {
        return 0.6463997F;
    }

    public static boolean isReady(int readyRate, long readyRatio, int readyOffset, boolean readyBase) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp does nothing, so this leaves no state before inflating.
        warmUp(1111260643);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_ixxpe6);
    }
}
