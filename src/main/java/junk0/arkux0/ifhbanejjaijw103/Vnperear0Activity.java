/*
 * Shows a fixed layout after calling computeKey. All three static helpers keep no state and return
 * constants, so the order of calls does not matter.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vnperear0Activity extends Activity {

    public static long computeKey() {
        return -5394296260055807169L;
    }

    /**
     * Returns 1543613428 for any item type and button flag.
     */
    public static int computeMode(int mItemType, boolean button) {
        return 1543613428;
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey();
        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_vnperear0);
    }

}
