/*
 * Shows a single layout as an Android screen; its static helpers return fixed values, and onCreate
 * reads marginOf once before inflating and drops the result.
 */
package junk5.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class MarginActivity extends Activity {
    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isTextMatch() {
        return true;
    }

    public static float factorOf(long effectMin, int effectValue, boolean effectMax) {
        return 0.019517541F;
    }

    public static float marginOf() {
        return 0.57947475F;
    }

    public static String titleOf() {
        return "tpldmkpi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marginOf();
        setContentView(R.layout.junk5_cqkq6_wsrnggetp38_activity_xrohs2);
    }
}
