/*
 * Displays one screen from a fixed layout after calling scoreFloatMix with literal arguments and
 * dropping the result. The other helpers either have an empty body or return a constant for any
 * input.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Auqrwptj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFloatMix(0.8693814918955325d, true, -647461973333349079L, -1495353449);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_auqrwptj16);
    }
    public static float scoreFloatMix(double d, boolean z, long j, int i) {
        return 0.081610024F;
    }
    /**
     * Empty body, so the arguments are not stored anywhere.
     */
    public static void recordTimings(long j, float f, long j2) {
    }
    public static float weighFloatChoice(boolean z, String str, float f, int i) {
        return 0.14494777F;
    }
    public static double measureDoubleText(int i, double d, String str) {
        return 0.8072411307277431D;
    }
}
