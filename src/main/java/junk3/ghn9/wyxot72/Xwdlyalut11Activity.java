/*
 * Shows one fixed layout after a computeSlope call. computeSlope, computeHash and getStamp return
 * fixed numbers, and isEnabledFlag returns true. computeHash gives one identical value for every
 * seed and mode, so it distinguishes no inputs.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xwdlyalut11Activity extends Activity {

    public static float computeSlope(double length, boolean timestamp, String state, long ratio) {
        return 0.9293913F;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static long computeHash(String seed, int mode) {
        return -1903133150868623734L;
    }

    public static long getStamp() {
        return -5331030117021214115L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlope(0.808177959817966, false, "juujpwy", -6242718933988769216L);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_xwdlyalut11);
    }
}
