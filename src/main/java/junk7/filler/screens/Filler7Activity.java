/*
 * An Android screen that calls setup with a fixed string and flag during creation and then
 * inflates its layout. Each of its four static helpers returns one constant whatever its
 * arguments, and none of them reads or writes a field.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler7Activity extends Activity {
    public static long getTimestamp(float first, double value, float label) { return -6731610680608802370L; }
    public static int setup(String value, boolean flag) { return -614131023; }
    public static double getRate(float first, long id, int count, int other) { return 0.2572394439650575; }
    public static double scale(String name, int count, int other, long id) { return 0.24546828475606108; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup returns the same negative int whether the flag is true or false.
        setup("bsaephjm", true);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_lurxej7);
    }
}
