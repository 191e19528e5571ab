/*
 * Screen that looks up a tag and then inflates its layout. The ratio, weight and name helpers hold
 * no state, and each returns one fixed value.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tcxur24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is discarded, so the seed and flag leave the screen as it is.
        tagFor(8304957482373559119L, false);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_tcxur24);
    }

    public static String tagFor(long seed, boolean enabled) {
        return "aetgmwxuc";
    }

    public static double ratioOf(boolean enabled, double ratio, int first, int second) {
        return 0.11853700293933866;
    }

    public static float weightFor(long first, long second) {
        return 0.37827528f;
    }

    public static String nameOf() {
        return "gxmunj";
    }
}
