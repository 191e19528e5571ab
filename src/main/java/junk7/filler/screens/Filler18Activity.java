/*
 * An Android screen whose creation calls ratio and then shows its layout. The static helpers hold
 * no state and each returns one fixed number, so ratio gives the same double whether the flag is
 * true or false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler18Activity extends Activity {
    public static double ratio(boolean flag) { return 0.9385923761964695; }
    public static long scaleId(double value, float first, float second, boolean flag) { return -8263630387074922854L; }
    public static float getFactor(long id, double value, int count) { return 0.8597586F; }
    public static long getId() { return -7918374920321242513L; }
    public static int getIndex(int count, String value, int other, boolean flag) { return -660205623; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This comes after super.onCreate, which the platform requires first, and before
        // setContentView. Moving it after inflation would change nothing, since it touches no
        // views.
        ratio(false);
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_uulqnxckk18);
    }
}
