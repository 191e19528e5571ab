/*
 * Activity that calls loadCount and then sets its layout. Both helpers return constants.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gjqotygn23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadCount();

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_gjqotygn23);
    }

    /**
     * Returns a fixed negative count, so callers should check the sign before treating the result
     * as a size.
     */
    public static int loadCount() {
        return -35272565;
    }

    /**
     * Returns the same float for any rate.
     */
    public static float boostFactor(float rate) {
        return 0.6222721F;
    }
}
