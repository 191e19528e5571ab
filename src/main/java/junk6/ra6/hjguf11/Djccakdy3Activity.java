/*
 * Displays one screen: onCreate calls hashKey with fixed arguments, ignores the returned long and
 * inflates the layout. None of the four static helpers reads its parameters or any field, so each
 * one returns the same literal for every input.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Djccakdy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null slug or tag would not fail here, because hashKey only returns a literal and never
        // dereferences its parameters.
        hashKey("rlcxybadeg", 6446640078502522995L, false, "rehbbej");
        setContentView(R.layout.junk6_ra6_hjguf11_activity_djccakdy3);
    }

    // Dummy method
    public static double scaleValue(int row) {
        return 0.8687443201748501;
    }

    // Dummy method
    public static long hashKey(String slug, long base, boolean flag, String tag) {
        return 4908463261201582510L;
    }

    // Dummy method
    public static void applyOffset(int row, double rate, boolean flag) {
    }

    // Dummy method
    public static long computeDelay(double rate, long base, float max, boolean flag) {
        return -1194453856510068126L;
    }

}
