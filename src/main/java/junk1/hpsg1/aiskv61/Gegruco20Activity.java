/*
 * Sets its layout, then calls readHint, which returns a fixed float for any string and int.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gegruco20Activity extends Activity {

    public static float readHint(String ptr, int x2) { return 0.24382824F; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_gegruco20);
        // Comes after setContentView; its result is not kept.
        readHint("rren", -812875271);
    }
}
