/*
 * Activity that calls pickLabel with literal arguments and then inflates its layout. Both helpers
 * return constants.
 */
package junk6.hkxy3.goeyg0;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ptxfeyx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLabel(true, false, 0.08818456893042159, 1705558740);

        setContentView(R.layout.junk6_hkxy3_goeyg0_activity_ptxfeyx2);
    }

    /**
     * Neither flag selects a different label, so every combination of arguments returns the same
     * string.
     */
    public static String pickLabel(boolean flag, boolean extra, double rate, int other) {
        return "kthuj";
    }

    /**
     * Returns true for any ratio, including NaN.
     */
    public static boolean isValid(float ratio) {
        return true;
    }
}
