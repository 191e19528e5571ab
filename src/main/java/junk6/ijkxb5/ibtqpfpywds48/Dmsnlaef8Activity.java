/*
 * Activity that sets its layout first and then calls applyDelta, so the call runs once the view
 * exists.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dmsnlaef8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_dmsnlaef8);

        applyDelta(0.20606868958697955);
    }

    /**
     * Empty body, so the delta passed from onCreate changes no state.
     */
    public static void applyDelta(double input) {
    }

    /**
     * Returns the same rank for any input.
     */
    public static int rankOf(double input) {
        return 1000944061;
    }
}
