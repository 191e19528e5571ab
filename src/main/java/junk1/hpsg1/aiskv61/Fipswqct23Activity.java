/*
 * Shows its layout on creation after calling computeBalance. The four static helpers share no
 * state and each returns a literal, so their results do not change with arguments or call order.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fipswqct23Activity extends Activity {

    public static String defaultName() { return "rbgimkshgn"; }

    public static double computeBalance(double n, int e, long s, long c2) { return 0.3208972271908451D; }

    public static boolean checkToken(boolean e, long method, boolean method3) { return false; }

    /**
     * Returns the fixed string for any floats, axis or node value.
     */
    public static String formatCode(float n2, int axis, double node, float fieldName) { return "lakci"; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.6572425431439841D, -1431176796, -3034564543924156080L, 1629517856917962144L);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_fipswqct23);
    }
}
