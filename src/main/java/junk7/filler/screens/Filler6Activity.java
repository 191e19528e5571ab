/*
 * An Android screen that calls ratio during creation and then sets its layout. ratio and getCode
 * return constants, and reset has an empty body.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler6Activity extends Activity {
    public static float ratio(boolean flag, String label) { return 0.7844288F; }
    public static void reset() { }
    public static int getCode() { return -414535583; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label string is ignored, so any value here, including null, gives the same float.
        ratio(false, "vewwiknld");
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_jieemmqlc6);
    }
}
