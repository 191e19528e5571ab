/*
 * Shows its layout on creation after calling scoreItem; both static helpers return fixed doubles
 * whatever they are passed.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ixudgksk6Activity extends Activity {

    /**
     * Ignores coll, item and f and returns one literal.
     */
    public static double rankItem(long coll, int item, double f) { return 0.9887516564580356D; }

    public static double scoreItem(long value) { return 0.9299271571321623D; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(-5595803807322357881L);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_ixudgksk6);
    }
}
