/*
 * Displays a layout-defined screen. onCreate first calls isExpired with a fixed long and ignores
 * the answer.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lqsjbj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6487741483582769747L);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_lqsjbj3);
    }

    /**
     * Returns one fixed negative long for every code, digest, delta and anchor.
     */
    public static long derivePoint(String code, float digest, double delta, float anchor) {
        return -5389363853587625662L;
    }

    /**
     * Returns false for any fraction, whether negative, zero or positive.
     */
    public static boolean isExpired(long fraction) {
        return false;
    }
}
