/*
 * Shows its layout on creation after calling isValidOrder; the four static helpers ignore their
 * arguments and share no state.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Imggs17Activity extends Activity {

    public static void cancelOrder() { }

    /**
     * Returns false for every s, so no string is ever reported valid.
     */
    public static boolean isValidOrder(String s) { return false; }

    public static void trackOrder(int x, long optionName, boolean v) { }

    public static float readOrderWeight() { return 0.14724737F; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidOrder("parweje");
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_imggs17);
    }
}
