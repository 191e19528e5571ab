/*
 * Activity whose onCreate makes one call to a static helper, discards the result, and then
 * inflates its layout. All five helpers ignore their parameters and return constants.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hqnhyv12Activity extends Activity {

    /**
     * Returns the same literal for any input, null included, since text0 is never read.
     */
    public static String encodeTag(String text0) {
        return "dqcr";
    }

    public static boolean isEnabled(long wholePart0) {
        // Reports true for every value of wholePart0.
        return true;
    }

    public static String chooseTheme(boolean flag0) {
        String data3 = "yskrf";
        return data3;
    }

    public static long countItems(double decimalPart0, boolean flag1) {
        long milliseconds4 = -3094257431889135811L;
        return milliseconds4;
    }

    public static double measureSpan(double decimalPart0, double decimalPart1, long wholePart2, String text3) {
        double amount9 = 0.8213221728643484;
        return amount9;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseTheme(false);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_hqnhyv12);
    }

}
