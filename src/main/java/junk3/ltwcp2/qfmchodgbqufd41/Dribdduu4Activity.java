/*
 * Activity that sets its layout and then calls readThreshold, which returns a fixed float. isReady
 * always returns true, and no state is shared.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dribdduu4Activity extends Activity {
    public static float readThreshold() {
        return 0.41306597f;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_dribdduu4);
        // Runs after setContentView, so the layout is already in place.
        readThreshold();
    }
}
