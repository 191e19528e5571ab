/*
 * Calls isEligible with literal arguments, ignores the false it returns, then inflates one layout.
 * pickFactor likewise returns a fixed float whatever amount, modes and flag it is given.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible("yhnnrr", 0.542169f, -6620701420454644394L, false);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_inikjxqe1);
    }

    /**
     * The result never depends on enabled, so passing true still yields false.
     */
    public static boolean isEligible(String mode, float check, long amount, boolean enabled) {
        return false;
    }

    public static float pickFactor(long amount, String mode1, String mode2, boolean flag) {
        return 0.7986003f;
    }
}
