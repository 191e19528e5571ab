/*
 * Activity that calls an empty static helper and then sets its layout.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Urupwo21Activity extends Activity {

    /**
     * Empty body: angle, decay and delay have no effect and nothing waits.
     */
    public static void setDialAngle(float angle, float decay, int delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialAngle(0.95411974f, 0.06309128f, 203357927);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_urupwo21);
    }
}
