/*
 * Sets up one screen from a fixed layout. onCreate first calls applyConfig, an empty static
 * method, so nothing passed to it changes the screen.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen01Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, "ubt", 0.47508663f);
        setContentView(R.layout.junk2_smee7_utlshgicmgbblr50_activity_bbptvnw4);
    }

    /**
     * Ignores level and returns false, so isEnabled(5) and isEnabled(-1) give the same answer.
     */
    public static boolean isEnabled(int level) {
        return false;
    }

    public static double measureRatio(boolean ready, String mode) {
        return 0.15152756957572266;
    }

    public static void applyConfig(boolean flag, String mode, float ratio) {
    }
}
