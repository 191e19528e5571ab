/*
 * Activity that sets its layout and then calls spanLong; warpDouble and spanLong return fixed
 * values and read no parameter.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ljkcvrm6Activity extends Activity {

    public static double warpDouble(double width, int code, String text, long material) {
        return 0.29662012654188985;
    }

    public static long spanLong(double message, String text, long flag) {
        return 6836268260584407283L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bs5_nbcah69_activity_ljkcvrm6);
        // This runs after the layout is set, and the result is the same long for any input.
        spanLong(0.7642042541744538, "eggqsafwh", 2989109906563550787L);
    }
}
