/*
 * Records nothing, although it calls recordEvent before inflating the layout, because that method
 * has an empty body. The other static helpers return literals regardless of input, and isMuted
 * answers false even when given true, so no value flows between members.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mpnincfxj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1339912979, "yfgwickd", "kdgm");
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_mpnincfxj13);
    }

    public static int readLimit() {
        return -1341851791;
    }
    public static float rateItem(float mix, String text, boolean flag) {
        return 0.26169604f;
    }
    public static double deriveRatio(double primary, long stamp) {
        return 0.8903248705674076d;
    }
    public static boolean isMuted(boolean flag) {
        return false;
    }
    public static void recordEvent(int seed, String label, String text) {
    }
}
