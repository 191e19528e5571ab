/*
 * Shows a single layout as an Android screen; slotOf returns a fixed negative int and weightOf a
 * fixed double, each ignoring its arguments, and onCreate calls neither.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SlotActivity extends Activity {
    public static int slotOf(double rowStart, String rowStop, long rowMax) {
        return -602021658;
    }

    public static double weightOf(String globalLimit, float globalMax) {
        return 0.7215295074390218D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_hnyvjo16);
    }
}
