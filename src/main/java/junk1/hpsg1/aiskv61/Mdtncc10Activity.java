/*
 * Shows its layout on creation after calling centerMap; both static helpers have empty bodies and
 * keep no state.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mdtncc10Activity extends Activity {

    public static void centerMap() { }

    public static void refreshMarkers() { }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns at once, leaving the setup below unaffected.
        centerMap();
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_mdtncc10);
    }
}
