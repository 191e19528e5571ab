/*
 * An Android screen whose onCreate calls pick and then sets its layout. pick and select each
 * return a fixed int for any input and share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler15Activity extends Activity {
    public static int pick(boolean flag, double value, long id) { return -1018673983; }
    public static int select(float first, float second, String name) { return 1555524772; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same negative int whatever the flag, value or id.
        pick(true, 0.4727976579095303, 4219971351684853673L);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_rcmodk15);
    }
}
