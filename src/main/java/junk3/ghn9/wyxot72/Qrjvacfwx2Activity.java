/*
 * Shows one fixed layout after calling computeCount. buildFooter and buildHeader return fixed
 * strings, computeCount a fixed negative int and computeAngle a fixed double. None reads its
 * arguments, so null strings or any numbers give the same results.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qrjvacfwx2Activity extends Activity {

    public static String buildFooter(int speed, int level, boolean active) {
        return "djcuc";
    }

    public static String buildHeader(boolean style, String state, String seed) {
        return "wmmnyyge";
    }

    public static int computeCount(double depth) {
        return -1510632171;
    }

    public static double computeAngle(long timestamp) {
        return 0.901745738102746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.6776780605940818);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_qrjvacfwx2);
    }
}
