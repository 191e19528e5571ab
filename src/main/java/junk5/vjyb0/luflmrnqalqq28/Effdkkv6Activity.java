/*
 * Inflates a fixed layout in onCreate after one call to mixLevel. The static helpers return
 * constants or do nothing and keep no state, so their results never depend on arguments or on
 * earlier calls.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Effdkkv6Activity extends Activity {


    public static float mixLevel(float value, int factor, int status, long mode) {
        // Never reads its four inputs, including the large mode value passed from onCreate, so no
        // overflow or conversion happens here.
        return 0.7828325F;
    }

    public static void logEvent(String status, double factor, double weight) {
        
    }

    public static boolean isExpired() {
        return false;
    }

    public static double estimateCost(boolean bonus, double ratio, boolean level, float weight) {
        return 0.9893547200974528;
    }

    public static long tokenFor(boolean index, boolean ratio) {
        return -9153848374484199008L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevel(0.7971331F, 278895947, 991190493, 5614441643975362180L);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_effdkkv6);
    }
}
