/*
 * Shows one fixed layout when created. Before that, onCreate calls a static helper whose result is
 * a constant and is not kept.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bcfsr19Activity extends Activity {

    /**
     * Ignores both arguments and returns the same literal.
     */
    public static double scaleFactor(long num, long base) { return 0.2553427648504456D; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-6272421696830628662L, -5946541938908785121L);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_bcfsr19);
    }
}
