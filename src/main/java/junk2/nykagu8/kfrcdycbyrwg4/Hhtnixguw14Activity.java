/*
 * Shows one screen by inflating its layout and makes no other call. The static helpers return
 * constants or, for notifyChange, do nothing, and none of them keeps state.
 */
package junk2.nykagu8.kfrcdycbyrwg4;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hhtnixguw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nykagu8_kfrcdycbyrwg4_activity_hhtnixguw14);
    }
    /**
     * Always false for any value and level.
     */
    public static boolean isAllowed(int value, double level) {
        return false;
    }
    public static double rateValue(boolean flag) {
        return 0.37938882418740605;
    }

    public static void notifyChange(String label, long value, String payload) {

    }

    public static int computeRank(float level, String value) {
        return 748225443;
    }
}
