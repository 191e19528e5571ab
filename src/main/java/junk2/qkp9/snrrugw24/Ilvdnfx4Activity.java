/*
 * Activity whose onCreate calls computeOffset, discards the result, and inflates its layout. Its
 * static helpers read none of their parameters: they return fixed values, or for resetCounters, do
 * nothing.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ilvdnfx4Activity extends Activity {

    public static String buildHeader(float float0, float float1) {
        return "nsqfubmxj";
    }

    public static int computeOffset(float float0, long wholePart1, double decimalPart2, double decimalPart3) {
        int integerPart8 = 1957402810;
        return integerPart8;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCounters() {
    }

    public static float readWeight(double decimalPart0, String text1, float float2, String text3) {
        float angle8 = 0.5002978f;
        return angle8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values do not affect anything here.
        computeOffset(0.6194306f, -3874365095945029130L, 0.8430753758187691, 0.8419317465190674);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_ilvdnfx4);
    }

}
