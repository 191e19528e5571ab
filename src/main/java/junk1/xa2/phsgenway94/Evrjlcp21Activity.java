/*
 * Activity that calls sumPoints with four floats before setting its layout; both helpers return
 * constants.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Evrjlcp21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumPoints(0.21612567f, 0.43360734f, 0.01378417f, 0.44850463f);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_evrjlcp21);
    }

    /**
     * The four floats are not added, so any values, NaN included, give the same long.
     */
    public static long sumPoints(float arg, float arg0, float arg1, float arg2) {
        return 5596620580393724585L;
    }

    public static float readGain() {
        return 0.95920116f;
    }
}
