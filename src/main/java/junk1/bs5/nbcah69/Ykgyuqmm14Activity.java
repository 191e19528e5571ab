/*
 * Activity that calls checkPair in onCreate before inflating its layout; each of its four static
 * helpers returns a literal and ignores its parameters.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ykgyuqmm14Activity extends Activity {

    public static double computeDouble(long position, int content, int context) {
        return 0.07687815056335712;
    }

    /**
     * Returns false whatever the distance, strings and limit are, so the two strings are never
     * compared.
     */
    public static boolean checkPair(float distance, String level, String id, boolean limit) {
        return false;
    }

    public static float scoreRatio(String line, String output, long score, String id) {
        return 0.93324244f;
    }

    public static String buildLabel(float amount, int total) {
        return "vfswdefs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(0.2421723f, "teekk", "ksg", false);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_ykgyuqmm14);
    }
}
