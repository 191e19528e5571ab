/*
 * An Android screen that inflates its layout first and then calls adjust, which returns the same
 * negative int for any arguments. getRatio likewise returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler3Activity extends Activity {
    public static double getRatio() { return 0.6407632511973073; }
    public static int adjust(boolean flag, float first, int count) { return -1862483389; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_ailekoa3);

        // Running this after setContentView has no effect on the views, because adjust touches
        // neither views nor fields.
        adjust(true, 0.5309666F, 1242218871);
    }
}
