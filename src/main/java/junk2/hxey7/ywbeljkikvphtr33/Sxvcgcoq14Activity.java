/*
 * An Android screen that reads a label during creation and then shows its layout.
 */
package junk2.hxey7.ywbeljkikvphtr33;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sxvcgcoq14Activity extends Activity {
    public static String readLabel() {
        return "wpmxij";
    }

    /**
     * Returns one small constant shift for any ratio, step or weight.
     */
    public static float calculateShift(double ratio, boolean step, float weight) {
        return 0.0058603883F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk2_hxey7_ywbeljkikvphtr33_activity_sxvcgcoq14);
    }
}
