/*
 * An Android screen whose creation runs the empty prepare hook and then inflates its layout. The
 * other static helpers return fixed longs and keep no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler12Activity extends Activity {
    public static void prepare() { }
    public static long fetch(int count, long id, float factor) { return 7215955151861845185L; }
    public static long generate(int count, double value, boolean flag, boolean other) { return 8209192834177638628L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        // Inflating the layout after super.onCreate gives the window its views; without this call
        // the screen shows nothing.
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_sqvoaqry12);
    }
}
