/*
 * Android screen whose onCreate calls a static total helper and then sets its layout. The four
 * static helpers use no state and either return constants or do nothing, so their call order does
 * not matter.
 */
package junk9.msgto8.pmvhcdrxmssb25;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ekiahgm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.0974899936453717d, 0.06216166484222274d);
        setContentView(R.layout.junk9_msgto8_pmvhcdrxmssb25_activity_ekiahgm0);
    }

    public static double computeDelta(int size, boolean large, String small, String fill) {
        return 0.016566557902016443d;
    }

    public static double computeShare(boolean odd, boolean even, double ratio) {
        return 0.24658914278465427d;
    }

    /**
     * Returns a fixed long and never combines base with rate. For example, base 0.0975 and rate
     * 0.0622 give the same value as zero inputs.
     */
    public static long computeTotal(double base, double rate) {
        return 4195305848115209195L;
    }

    /**
     * Does nothing: no notice is shown for any message or duration.
     */
    public static void showNotice(String msg, int duration) {
    }
}
