/*
 * Activity that calls startTime and then sets its layout. startTime and stepCount both return
 * constants.
 */
package junk6.hkxy3.goeyg0;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oubedx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTime();

        setContentView(R.layout.junk6_hkxy3_goeyg0_activity_oubedx4);
    }

    public static long startTime() {
        return 2610657729809173894L;
    }

    /**
     * Returns the same int for any base, ratio, other value and input.
     */
    public static int stepCount(int base, float ratio, int other, long input) {
        return 1386125942;
    }
}
