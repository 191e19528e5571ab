/*
 * Builds its screen from one fixed layout after calling sumStamp, whose value is thrown away. The
 * static helpers all ignore their parameters and return fixed literals, so any call order or input
 * gives the same results and changes nothing.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ciiwx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView, which causes no problem because sumStamp touches
        // no views or fields.
        sumStamp(0.4787631322613026d, false, false, 0.09840553324382695d);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_ciiwx3);
    }

    public static long encodeStamp(float mix, boolean marker, String text) {
        return 2766001761978278126L;
    }
    public static long sumStamp(double primary, boolean marker, boolean flag, double variance) {
        return -1370055317574787696L;
    }
    public static float toRatio(long stamp) {
        return 0.19028413f;
    }
    public static int pickIndex(boolean marker, double variance, long stamp) {
        return -14630890;
    }
    public static String makeLabel(float mix, long stamp, double variance) {
        return "kmd";
    }
}
