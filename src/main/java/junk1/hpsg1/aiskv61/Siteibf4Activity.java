/*
 * Shows its layout on creation after calling readSlot; both static helpers return fixed literals
 * whatever they are passed.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Siteibf4Activity extends Activity {

    public static float readSlot(int index, long item) { return 0.64252555F; }

    /**
     * Returns the fixed string for any flag and y.
     */
    public static String formatSlot(int flag, boolean y) { return "breont"; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(669470620, 389319759318802877L);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_siteibf4);
    }
}
