/*
 * Shows a single layout as an Android screen; each static helper ignores its arguments and returns
 * one constant, and onCreate calls levelOf once before inflating.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LevelActivity extends Activity {
    public static String nameOf(String keyLimit) {
        return "xaqdoqtr";
    }

    public static int modeOf(int modeRate, long modeBase) {
        return 528656577;
    }

    public static boolean hasFlag(boolean flagBase, double flagLimit, float flagMin) {
        return false;
    }

    public static float levelOf(int levelLimit, String levelMax, long levelMin) {
        return 0.32837313F;
    }

    /**
     * Returns true whatever value is passed, so a guard on it always passes.
     */
    public static boolean isOn(long intensityTime) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its float result is discarded.
        levelOf(-1540345078, "dcvnks", -1000483443102529500L);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_tceuf13);
    }
}
