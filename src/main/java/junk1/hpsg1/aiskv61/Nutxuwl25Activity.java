/*
 * Shows one layout when created and calls none of its four static helpers, each of which returns a
 * fixed literal without reading its arguments.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nutxuwl25Activity extends Activity {

    public static String formatMessage(double tmp, long value, boolean ch2, double user) { return "kxd"; }

    public static boolean isOnline() { return true; }

    public static double readUnreadRatio() { return 0.9475973830173949D; }

    public static int countMessages(double arg3) { return 1029322571; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which the Activity framework requires to be called.
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_nutxuwl25);
    }
}
