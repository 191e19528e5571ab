/*
 * Inflates a fixed layout in onCreate after calling checkSignature. The static helpers return
 * constants whatever their arguments and share no state.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Phvtxprh14Activity extends Activity {


    public static double getVolume() {
        return 0.22916576908316522;
    }

    /**
     * Returns false for every input because nothing is examined, so start, limit, factor and value
     * may hold any value, negatives included.
     */
    public static boolean checkSignature(long start, long limit, double factor, int value) {
        return false;
    }

    public static float mixGain(boolean flag, float status, String value) {
        return 0.6044409F;
    }

    public static float getPan() {
        return 0.045921504F;
    }

    public static String getTitle(boolean flag, float weight, long value) {
        return "fqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkSignature(7122809540272234078L, -3547459882536974451L, 0.41199688155380254, -1361232547);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_phvtxprh14);
    }
}
