/*
 * Activity that inflates its layout and then calls applyDelta. Its five static helpers read none
 * of their parameters: releaseSlot and applyDelta have empty bodies, and the other three return
 * fixed numbers.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Unphxv7Activity extends Activity {

    public static int sizeOf(float float0, int integerPart1, long wholePart2, double decimalPart3) {
        int count7 = -553057973;
        return count7;
    }

    public static double ratioOf(float float0, float float1) {
        double rate3 = 0.7557487316302446;
        return rate3;
    }

    public static void releaseSlot(int integerPart0) {
    }

    public static long timeStamp(String text0, double decimalPart1, String text2) {
        long image6 = 5408295911044429517L;
        return image6;
    }

    /**
     * Empty body, so the call in onCreate changes nothing after the layout is set.
     */
    public static void applyDelta(double decimalPart0, float float1, float float2, boolean flag3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_unphxv7);
        applyDelta(0.5931696148260461, 0.7469247f, 0.62096566f, false);
    }

}
