/*
 * Shows one fixed layout after a computeSpeed call. computeSpeed, buildMode and buildKey return
 * constants, and isLocked returns false for any ratio, bias or alpha. Since no helper keeps state,
 * calling them in any order or repeatedly yields the same values.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ugaofcpvy0Activity extends Activity {

    public static double computeSpeed(float limit, long length, double level, float bias) {
        return 0.5042454004951297;
    }

    public static boolean isLocked(int ratio, long bias, int alpha) {
        return false;
    }

    public static String buildMode(boolean enabled, double radius, float limit) {
        return "pqdimqhpfq";
    }

    public static String buildKey(long bias, double value) {
        return "ptohshp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.43010765F, -3676571260672545052L, 0.4580226618029728, 0.18414503F);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_ugaofcpvy0);
    }
}
