/*
 * Inflates a fixed layout, then calls tagLongValue and keeps none of its result. The static
 * helpers share no state, each returns one constant whatever it receives, and applyTimingPair has
 * an empty body.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Caxcpie11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_caxcpie11);
        tagLongValue(821775867, 0.30804688768671384d, "tlccusqklr");
    }
    public static float readFloatDefault() {
        return 0.21295792F;
    }
    public static long deriveLongFromFloat(float f, double d, int i, boolean z) {
        return -194994175573207889L;
    }
    public static void applyTimingPair(long j, double d) {
    }
    /**
     * Returns false for every input, NaN and zero included.
     */
    public static boolean isThresholdMet(float f, int i, double d) {
        return false;
    }
    public static long tagLongValue(int i, double d, String str) {
        return -2986843470985811863L;
    }
}
