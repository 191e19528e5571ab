/*
 * Activity that sets its layout, then calls sampleRate with three longs and a flag; both helpers
 * return constants.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lorjbuhkj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xa2_phsgenway94_activity_lorjbuhkj8);
        sampleRate(6535822775648515038L, true, -6188711106826760524L, 4948628081689682311L);
    }

    /**
     * No distance or tolerance is computed, so any three floats, even equal ones, give false.
     */
    public static boolean isClose(float arg, float arg0, float arg1) {
        return false;
    }

    public static float sampleRate(long arg, boolean arg0, long arg1, long arg2) {
        return 0.47357017f;
    }
}
