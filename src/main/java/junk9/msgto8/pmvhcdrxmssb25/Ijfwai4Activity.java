/*
 * Android screen that builds a label through a static helper before setting its layout. The
 * returned label is neither shown nor stored, and both helpers return constants.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ijfwai4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 4111516080406420711L, 1200198935);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_ijfwai4);
    }

    /**
     * Returns the same literal string; hide, offset and limit are never read.
     */
    public static String buildLabel(boolean hide, long offset, int limit) {
        return "bxroglb";
    }

    public static float computePrice(double base, int tax) {
        return 0.8078038f;
    }
}
