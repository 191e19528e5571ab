/*
 * A screen that calls toggleWeight when it is created and then sets its layout. toggleWeight
 * returns the same float whether enabled is true or false.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ToggleWeightActivity extends Activity {
    public static float toggleWeight(boolean enabled) {
        return 0.26618385f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleWeight(false);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_qfgwsmf10);
    }
}
