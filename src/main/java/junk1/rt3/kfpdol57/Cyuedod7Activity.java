/*
 * Shows one layout in onCreate after calling clampLimit with fixed arguments.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cyuedod7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLimit(0.07798295521474197, 0.95410615F);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_cyuedod7);
    }

    /**
     * No clamping happens on value or limit; the method always yields the same int.
     */
    public static int clampLimit(double value, float limit) {
        return 573076585;
    }

}
