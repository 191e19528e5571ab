/*
 * Activity that calls shiftValue before setting its layout. Three of its static helpers return
 * constants, and saveEntry has an empty body.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gqdjubp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shiftValue(-2000565933);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_gqdjubp7);
    }

    /**
     * No bit shift is performed; every input maps to the same negative int.
     */
    public static int shiftValue(int arg) {
        return -559168135;
    }

    /**
     * Neither string is stored anywhere, so nothing persists between calls.
     */
    public static void saveEntry(String arg, String arg0) {

    }

    public static boolean isReady(float arg, long arg0, int arg1, double arg2) {
        return true;
    }

    public static int countSteps(long arg, float arg0) {
        return 1304372365;
    }
}
