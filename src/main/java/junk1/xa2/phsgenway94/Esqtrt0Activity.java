/*
 * Activity that calls readThreshold, which returns a fixed float, and then sets its layout.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Esqtrt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_esqtrt0);
    }

    /**
     * Reads no stored setting; the threshold is the literal below on every call.
     */
    public static float readThreshold() {
        return 0.8283774f;
    }
}
