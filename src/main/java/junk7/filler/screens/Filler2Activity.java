/*
 * An Android screen that calls getScale during creation and then sets its layout. getScale and
 * getCode return constants and applyRange has an empty body, so no state is shared.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler2Activity extends Activity {
    public static double getScale() { return 0.672701015601205; }
    public static void applyRange(boolean flag, double value, double other) { }
    public static int getCode() { return -849121633; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This only reads a constant, and nothing depends on its result.
        getScale();
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_acqqtltm2);
    }
}
