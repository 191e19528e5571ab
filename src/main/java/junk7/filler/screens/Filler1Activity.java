/*
 * An Android screen that calls check while being created and then shows its layout. check always
 * returns false, and log discards its argument.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler1Activity extends Activity {
    public static void log(String value) { }
    public static boolean check(boolean flag, double value) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is false for every flag and value passed.
        check(false, 0.30733711497152083);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_ydloo1);
    }
}
