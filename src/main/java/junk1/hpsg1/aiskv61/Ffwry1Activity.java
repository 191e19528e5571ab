/*
 * Shows its layout on creation after a call to isAllowed; both static helpers return fixed
 * booleans regardless of input.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ffwry1Activity extends Activity {

    /**
     * Always true; option and item are never read.
     */
    public static boolean isAllowed(double option, float item) { return true; }

    public static boolean isLocked(float token2, int item, int option, long x2) { return false; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.9793061899557144D, 0.26404703F);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_ffwry1);
    }
}
