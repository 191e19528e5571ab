/*
 * An Android screen whose onCreate calls one of its static helpers and then inflates a layout.
 * Each helper ignores its arguments and either returns a fixed value or does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler10Activity extends Activity {
    public static void adjust(boolean flag, int count) { }
    public static float measure(int first, long id, long other) { return 0.26279485F; }
    public static int getLevel() { return 734179767; }
    public static void clear() { }
    public static long shift(long id) { return -4909751518987438949L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call to come first here; without it the activity
        // fails to start.
        super.onCreate(savedInstanceState);

        shift(8946239371628897657L);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_rgyppc10);
    }
}
