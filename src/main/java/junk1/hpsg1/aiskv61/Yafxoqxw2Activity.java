/*
 * Sets its layout, then calls computeStepScore; both static helpers return fixed values and ignore
 * their arguments.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yafxoqxw2Activity extends Activity {

    public static long readStepId(long a, String method) { return -6164284021415608998L; }

    

    public static float computeStepScore(int method2, boolean axis, int info, double input) { return 0.529077F; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_yafxoqxw2);
        // Runs after setContentView; the float it returns is not kept, and would be the same for
        // any arguments.
        computeStepScore(429503004, true, -413021092, 0.40975066288181017D);
    }
}
