/*
 * Shows its layout on creation after calling computeTotal. None of the four static helpers reads
 * its parameters or any shared state; each returns its own fixed literal.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hbprpjhky27Activity extends Activity {

    public static double computeDiscount(boolean bool, boolean bool2, int number2, boolean bool3) { return 0.257554826731747D; }

    public static int countItems(int a, double n, long attr) { return -1405066347; }

    /**
     * Returns the same float for any x, including NaN or infinity.
     */
    public static float computeTax(float x) { return 0.60172963F; }

    public static float computeTotal(long k, long c, int k2) { return 0.7694803F; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-1794133959375208240L, 1600981470973111821L, 1479337037);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_hbprpjhky27);
    }
}
