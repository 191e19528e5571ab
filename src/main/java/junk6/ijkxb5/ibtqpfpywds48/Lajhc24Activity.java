/*
 * Activity that calls windowSize with literal arguments and then sets its layout.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lajhc24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        windowSize(0.7995994020957635, true, 0.14888525F, 0.5501987468328551);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_lajhc24);
    }

    /**
     * Empty body, so nothing is dispatched and a null input is accepted.
     */
    public static void dispatchSync(boolean flag, long offset, String input) {
    }

    /**
     * Returns the same long for any scale, state, ratio and threshold, so no window is measured.
     */
    public static long windowSize(double scale, boolean state, float ratio, double threshold) {
        return 7842734657404878570L;
    }
}
