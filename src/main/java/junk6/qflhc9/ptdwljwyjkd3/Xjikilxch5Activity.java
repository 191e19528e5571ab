/*
 * Displays one screen: onCreate runs the superclass setup, calls getScaleFactor, throws away its
 * constant result, and then inflates the activity's layout. The four static helpers ignore their
 * arguments and return fixed literals or do nothing, and they share no state.
 */
package junk6.qflhc9.ptdwljwyjkd3;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xjikilxch5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScaleFactor reads and writes nothing, so dropping its return value has no effect on
        // what the screen shows.
        getScaleFactor();
        setContentView(R.layout.junk6_qflhc9_ptdwljwyjkd3_activity_xjikilxch5);
    }

    // Dummy method
    public static void dummyMethod(boolean flag) {
    }

    // Dummy method
    public static double getScaleFactor() {
        return 0.44852583738475216;
    }

    // Dummy method
    public static long computeStamp(boolean mode, double factor) {
        return 2870432996467084722L;
    }

    // Dummy method
    public static boolean isValidRange(double min, float max, String unit, float count) {
        return false;
    }

}
