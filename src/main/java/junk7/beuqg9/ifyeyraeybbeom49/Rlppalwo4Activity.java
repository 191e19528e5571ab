/*
 * Screen that prepares defaults before inflating its layout. The default, reset and permission
 * helpers keep no state, so reset has nothing to clear.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rlppalwo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareDefaults();
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_rlppalwo4);
    }

    public static float prepareDefaults() {
        return 0.1080572f;
    }

    public static double defaultRatio() {
        return 0.31988213980832536;
    }

    public static void reset() {
        return;
    }

    /**
     * Grants every combination of flag, ratio and seed, since it returns true without reading
     * them.
     */
    public static boolean isAllowed(boolean enabled, double ratio, long seed) {
        return true;
    }
}
