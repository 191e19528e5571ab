/*
 * An Android screen that calls process with fixed arguments while being created and then inflates
 * its layout. Every static helper returns a constant regardless of input, and isReady always
 * reports false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler17Activity extends Activity {
    public static double process(int count, int other, String name, String value) { return 0.10423004272048908; }
    public static int countItems(float first, int count) { return 778837175; }
    public static boolean isReady(String label, float first, int count) { return false; }
    public static long nextId() { return 2012403581486567240L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // process returns the same double for any counts and strings, so changing these literals
        // alters nothing.
        process(690144749, -802969788, "ghuh", "jgebssvipm");
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_opjauv17);
    }
}
