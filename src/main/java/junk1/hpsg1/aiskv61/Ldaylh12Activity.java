/*
 * Shows its layout on creation after calling columnCount. Three helpers return fixed numbers and
 * scrollToItem has an empty body; no parameter is read.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ldaylh12Activity extends Activity {

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int columnCount(boolean flag) { return 426280825; }

    public static int rowCount(long token) { return -296298833; }

    public static long readZoom(double x, boolean node) { return -74097070430416129L; }

    public static void scrollToItem(boolean e, long number, double node2) { }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        columnCount(true);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_ldaylh12);
    }
}
