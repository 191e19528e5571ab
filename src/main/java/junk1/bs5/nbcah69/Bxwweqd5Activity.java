/*
 * Activity that calls checkFlagC during onCreate and then sets its layout; the three flag checks
 * and scaleDouble each return a literal, so their answers do not depend on input.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bxwweqd5Activity extends Activity {

    public static double scaleDouble(double width, long depth) {
        return 0.8926629769298511;
    }

    public static boolean checkFlagB(long volume, int weight, long height, boolean enabled) {
        return true;
    }

    /**
     * Returns false for any input, including a null flag string, since no parameter is read.
     */
    public static boolean checkFlagA(double length, String flag, float threshold) {
        return false;
    }

    public static boolean checkFlagC(float capacity, float density, double mass) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagC(0.47313166f, 0.50030893f, 0.12314058109223747);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_bxwweqd5);
    }
}
