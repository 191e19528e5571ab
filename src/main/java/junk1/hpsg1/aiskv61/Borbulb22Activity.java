/*
 * Shows its layout on creation after one call to applyMargin; neither static helper looks at its
 * arguments or holds state.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Borbulb22Activity extends Activity {

    public static float readWeight(long v, String v2) { return 0.48334318F; }

    /**
     * Empty body: returns at once for any input, so it changes nothing.
     */
    public static void applyMargin(float e, boolean stmt, double method2, long x3) { }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.77533865F, true, 0.27068364702365655D, 7103876675638479451L);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_borbulb22);
    }
}
