/*
 * Activity whose onCreate runs one static helper and then inflates its layout. The helpers ignore
 * their arguments and return fixed literals, so they have no side effects.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bljasngy11Activity extends Activity {

    /**
     * Returns the same literal whatever the arguments; formatCaption and scaleRatio behave the
     * same way.
     */
    public static String describeState(boolean flag0, boolean flag1, int integerPart2, double decimalPart3) {
        String result8 = "uxttalowue";
        return result8;
    }

    public static String formatCaption(float float0, boolean boolean1, double decimalPart2, double decimalPart3) {
        String result7 = "vykpmr";
        return result7;
    }

    public static double scaleRatio(int integerPart0, int integerPart1, long wholePart2) {
        double decimalPart8 = 0.1729563232452329;
        return decimalPart8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded.
        scaleRatio(1712664537, -1991961266, 532144115177780598L);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_bljasngy11);
    }

}
