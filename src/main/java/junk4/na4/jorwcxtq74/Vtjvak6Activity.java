/*
 * Displays one screen from a fixed layout after calling countIntLabel with literal arguments and
 * dropping its int. Each helper returns one constant whatever it receives, and none reads or
 * writes fields.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vtjvak6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countIntLabel(1292697990, "apymqjqe", -2063783246, 5797073051143463314L);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_vtjvak6);
    }
    public static float measureFloatMix(double d, String str, int i, float f) {
        return 0.32358676F;
    }
    public static double readDoubleFlag(boolean z) {
        return 0.9645276396409722D;
    }
    /**
     * Returns true for every long and double, with no comparison made.
     */
    public static boolean isLongAbove(long j, double d) {
        return true;
    }
    public static long deriveLongLabel(String str, long j) {
        return 1820373421438355320L;
    }
    public static int countIntLabel(int i, String str, int i2, long j) {
        return 722372936;
    }
}
