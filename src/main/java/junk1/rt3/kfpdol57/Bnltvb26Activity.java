/*
 * Sets this screen's layout in onCreate after reading a threshold from a static helper.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bnltvb26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_bnltvb26);
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float readThreshold() {
        return 0.2184515F;
    }

}
