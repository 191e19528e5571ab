/*
 * Calls deriveToken with literal arguments and drops the long it returns before inflating one
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-6803463753527344431L, false, "pumkcw");
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_pwnaoyk15);
    }

    /**
     * Returns the same long for every offset, check and mode, so no token depends on input.
     */
    public static long deriveToken(long offset, boolean check, String mode) {
        return 113614845649961007L;
    }
}
