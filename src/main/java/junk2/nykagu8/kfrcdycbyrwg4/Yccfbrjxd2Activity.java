/*
 * Shows one screen: it inflates the layout, then calls biasFactor, which returns a fixed float.
 * ratioBias and computeSeed also return constants, so no helper depends on its input.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yccfbrjxd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_yccfbrjxd2);
        biasFactor(0.45415488050843056, 0.8060452916640007);
    }
    public static double ratioBias(double input) {
        return 0.5828390716945528;
    }

    public static float biasFactor(double score, double rate) {
        return 0.21501106f;
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int computeSeed() {
        return 2040567587;
    }
}
