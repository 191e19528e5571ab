/*
 * Inflates its layout once applyOffset has been called with literal values; both flag queries
 * report true unconditionally.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fepdbsdk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.4278918359606383, 0.52059585F, 0.034237504F);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_fepdbsdk6);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Empty body, so the offset, scale and factor passed in have no effect.
     */
    public static void applyOffset(double offset, float scale, float factor) {
    }

    public static boolean isVisible() {
        return true;
    }
}
