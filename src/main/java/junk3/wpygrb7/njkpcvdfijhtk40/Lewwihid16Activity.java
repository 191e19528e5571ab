/*
 * Shows a layout-defined screen, then calls updateRecord, whose body is empty, so onCreate has no
 * effect beyond inflation. The other static helpers return constants without reading their
 * parameters.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lewwihid16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_lewwihid16);
        updateRecord(-1740588279, 0.05733460866156537, "cvvadm");
    }

    /**
     * Returns one negative int for any inputs, including a null key.
     */
    public static int sumTotal(double offset, long delta, float scale, String key) {
        return -1664270932;
    }

    /**
     * Returns the same float whether limit is true or false.
     */
    public static float scaleFactor(boolean limit) {
        return 0.66932386f;
    }

    public static void updateRecord(int limit, double base, String code) {
    }

    /**
     * Returns a fixed long for every level, code, digest and factor.
     */
    public static long computeStamp(int level, String code, double digest, long factor) {
        return 8367580012490254697L;
    }
}
