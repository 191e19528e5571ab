/*
 * Presents a screen from its layout. onCreate calls averageGain before inflating and drops its
 * double result.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hwxtqvs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageGain(0.9589046f, 0.90361077f);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_hwxtqvs9);
    }

    /**
     * Returns the same double for any phase and seed, NaN included, since neither is read.
     */
    public static double averageGain(float phase, float seed) {
        return 0.12017028675771213;
    }

    /**
     * Returns one fixed negative long for all rate and gain values.
     */
    public static long pickIndex(float rate, long gain) {
        return -8139094768244049415L;
    }
}
