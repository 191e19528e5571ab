/*
 * Shows its layout on creation after calling startSync, whose body is empty.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Srppbpupd13Activity extends Activity {

    /**
     * Returns at once for any flags or node2, keeping no state.
     */
    public static void startSync(boolean y, long node2, boolean flag2) { }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(true, 644735327264616606L, true);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_srppbpupd13);
    }
}
