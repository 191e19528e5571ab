/*
 * Calls getDeadline, ignores the long it returns, then inflates one layout. isExpired and
 * fractionOf also return constants, so nothing here compares against a clock.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline();
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_qdlpvhqa3);
    }

    public static long getDeadline() {
        return -8575508212661916814L;
    }

    /**
     * Returns false for any mode value, including NaN.
     */
    public static boolean isExpired(double mode) {
        return false;
    }

    public static float fractionOf(float level, String glyph, String glyph2, boolean state) {
        return 0.56366104f;
    }
}
