/*
 * Shows its layout on creation after calling readProgressRatio. Three helpers return fixed
 * literals and resetProgress has an empty body; none keeps state between calls.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pxbwimbhb21Activity extends Activity {

    public static double readProgressRatio() { return 0.020754154771794542D; }

    public static float readPercent(int k, double flag) { return 0.34537375F; }

    /**
     * Returns a float, not a string, and the same literal for any input.
     */
    public static float formatProgress(String fieldName, long decl, double attr) { return 0.09154004F; }

    public static void resetProgress(long d) { }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProgressRatio();
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_pxbwimbhb21);
    }
}
