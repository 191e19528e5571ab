/*
 * Activity that calls describe with literal arguments and then sets its layout. Each static helper
 * returns a constant, except notifyUpdate, which does nothing, so no values pass between them.
 */
package junk6.hkxy3.goeyg0;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Acgawl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describe(-924276073, 0.7915287511016124, 0.9834676F);

        setContentView(R.layout.junk6_hkxy3_goeyg0_activity_acgawl5);
    }

    /**
     * Empty body, so no listener or state is touched.
     */
    public static void notifyUpdate(float factor, long input) {
    }

    public static long totalSpan(boolean flag, float factor, int base, double ratio) {
        return -5556443382101973693L;
    }

    public static boolean isActive() {
        return false;
    }

    public static String describe(int base, double factor, float ratio) {
        return "kchxkkcwel";
    }

    /**
     * Returns the same index for any name, including null, and for any offset or ratio.
     */
    public static int lookupIndex(String name, long offset, float ratio) {
        return 135049643;
    }
}
