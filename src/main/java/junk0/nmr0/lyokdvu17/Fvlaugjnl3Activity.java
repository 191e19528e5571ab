/*
 * Calls sampleLevel with literal arguments before setting the layout. None of the five static
 * helpers read their parameters or share state, so the order of calls has no effect.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fvlaugjnl3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sampleLevel("kutotp", -8547733843328296450L, 0.8995839621154157, 1772822079);
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_fvlaugjnl3);
    }
    public static boolean isReady() {
        return false;
    }
    /**
     * The float and long parameters are never combined, so no overflow or precision loss can
     * occur. The result is a fixed double.
     */
    public static double measureSpan(float start, long offset, int count, long length) {
        return 0.033618759421452205;
    }
    public static float sampleLevel(String name, long time, double factor, int level) {
        return 0.20732814F;
    }
    public static String describeState(boolean active, float value) {
        return "gtytcv";
    }
    /**
     * The body is empty, and there is no field for it to clear.
     */
    public static void resetCache() {
        
    }
}
