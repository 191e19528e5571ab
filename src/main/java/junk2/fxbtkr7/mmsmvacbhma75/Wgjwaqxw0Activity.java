/*
 * An Android screen that shows its layout on creation; its static helpers can be called without an
 * instance and keep no state.
 */
package junk2.fxbtkr7.mmsmvacbhma75;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wgjwaqxw0Activity extends Activity {
    public static void drawFrame(float frame, float limit, String list, double y) {}

    /**
     * Returns one fixed spacing for any index, line or offset.
     */
    public static double measureSpacing(float index, double line, String offset) {
        return 0.36438425656371254;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fxbtkr7_mmsmvacbhma75_activity_wgjwaqxw0);
    }
}
