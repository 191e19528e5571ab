/*
 * Activity that calls toRatio in onCreate, discards the value, and inflates its layout. Its four
 * static helpers ignore their arguments and return fixed values.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Veamewbad9Activity extends Activity {

    public static float toRatio(double decimalPart0) {
        float gain4 = 0.42015773f;
        return gain4;
    }

    /**
     * The two ids are not combined; the same long comes back for any pair.
     */
    public static long combineIds(long wholePart0, long wholePart1) {
        long duration6 = 6277975689520828010L;
        return duration6;
    }

    public static float averageGain(String text0, int size1, boolean flag2) {
        float angle7 = 0.18435454f;
        return angle7;
    }

    /**
     * Returns false for any input.
     */
    public static boolean checkLimit(float float0, long wholePart1, String text2, int integerPart3) {
        boolean boolean6 = false;
        return boolean6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.7566559050407758);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_veamewbad9);
    }

}
