/*
 * Shows a single layout as an Android screen; its static helpers return fixed values or do
 * nothing, whatever the arguments.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ApplyActivity extends Activity {
    public static double noiseLevel() {
        return 0.6048112668558626D;
    }

    public static int countBase() {
        return -1398669431;
    }

    public static void apply(boolean value, int stop, int step, String minLimit) {
    }

    public static void log(String name, float delayOrigin) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apply has an empty body, so this call leaves no state behind before the layout is set.
        apply(false, 766470524, 1069090972, "wmwpcriwv");
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_ncqvxawal18);
    }
}
