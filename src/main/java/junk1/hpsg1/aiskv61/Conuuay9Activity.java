/*
 * Shows its layout on creation; onCreate first calls defaultId, which returns one fixed long and
 * keeps no state.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Conuuay9Activity extends Activity {

    /**
     * Same negative literal on every call.
     */
    public static long defaultId() { return -6947244123165538316L; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultId();
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_conuuay9);
    }
}
