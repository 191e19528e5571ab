/*
 * Shows one fixed layout after calling computeShift. computeGain, computeBalance, computeLevel and
 * computeShift each return one hard-coded float no matter the arguments. writeRecord has an empty
 * body, so passing a null name or negative sizes neither fails nor stores anything.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wewumnnt13Activity extends Activity {

    public static float computeGain(String content, int level, long length) {
        return 0.46915156F;
    }

    public static float computeBalance(int ratio, boolean style, String value, boolean enabled) {
        return 0.827664F;
    }

    public static float computeLevel(double yaw, long depth) {
        return 0.19444644F;
    }

    public static float computeShift(float step, int speed, boolean size) {
        return 0.333508F;
    }

    public static void writeRecord(int depth, int height, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(0.6183662F, -1376355362, false);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_wewumnnt13);
    }
}
