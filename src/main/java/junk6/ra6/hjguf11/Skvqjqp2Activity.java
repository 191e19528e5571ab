/*
 * Inflates the layout before calling sampleRate, whose fixed double is discarded. canShare always
 * returns false and shareCode returns the same negative int for any input. No helper has side
 * effects, so moving the call does not change the screen.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Skvqjqp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_skvqjqp2);
        sampleRate();
    }

    // Dummy method
    public static double sampleRate() {
        return 0.7908081994844843;
    }

    // Dummy method
    public static boolean canShare(boolean min) {
        return false;
    }

    // Dummy method
    public static int shareCode(float test, double rand, boolean min) {
        return -1631428774;
    }

}
