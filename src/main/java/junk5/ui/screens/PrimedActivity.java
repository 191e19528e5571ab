/*
 * Shows a single layout as an Android screen; rateOf and isPrimed return fixed values whatever
 * they are given.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PrimedActivity extends Activity {
    public static float rateOf(int widthLimit) {
        return 0.13859731F;
    }

    public static boolean isPrimed(boolean widthTime, int widthOffset) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPrimed returns true for any input; the result is discarded.
        isPrimed(true, 209675694);
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_yyuahekei14);
    }
}
