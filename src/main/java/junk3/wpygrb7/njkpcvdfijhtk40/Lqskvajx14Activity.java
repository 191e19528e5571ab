/*
 * Shows a screen from its layout. onCreate calls applyMode, which has an empty body, before
 * setContentView; the other helpers each return a fixed value or do nothing.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lqskvajx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(1957296517, false);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_lqskvajx14);
    }

    public static void applyMode(int adjust, boolean flag) {
    }

    /**
     * Returns the same float for either flag.
     */
    public static float readWeight(boolean flag) {
        return 0.49833006f;
    }

    /**
     * Has no effect when called.
     */
    public static void clearBuffer() {
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double sampleRate() {
        return 0.789936213065144;
    }
}
