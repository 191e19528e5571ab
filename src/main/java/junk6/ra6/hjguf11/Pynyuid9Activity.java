/*
 * Inflates the layout first, then calls weighValue and discards its fixed double. nextSerial
 * returns the same negative long on every call, so it never produces distinct serials, and
 * isShuffleOn always reports true.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pynyuid9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_pynyuid9);
        weighValue(0.34101564f, 0.3213072544762344, "wfiwwrl");
    }

    // Dummy method
    public static long nextSerial() {
        return -331338685802550715L;
    }

    // Dummy method
    public static double weighValue(float weight, double offset, String tag) {
        return 0.8833995775703231;
    }

    // Dummy method
    public static boolean isShuffleOn() {
        return true;
    }

}
