/*
 * Activity that calls defaultRate and then sets its layout. The access, expiry, rate and key
 * helpers all return constants.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kajmwn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultRate();

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_kajmwn5);
    }

    /**
     * Returns false for any seed and tag, including a null tag.
     */
    public static boolean hasAccess(long seed, String tag) {
        return false;
    }

    /**
     * The returned long is fixed and negative, and it is not computed from offset.
     */
    public static long expiryTime(long offset, boolean flag, boolean enabled) {
        return -4463460745448126223L;
    }

    public static float defaultRate() {
        return 0.1948396F;
    }

    /**
     * The suffix is not appended, so the same string comes back for any base.
     */
    public static String formatKey(int base, String suffix) {
        return "rsuqojgxa";
    }
}
