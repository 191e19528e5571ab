/*
 * On creation, calls startSync with constant arguments, then sets the layout. The static methods
 * hold no state, so the order in which they are called does not matter.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fgdtvlebs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync("fnqeanqwvy", 0.3159805026964878, false, true);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_fgdtvlebs10);
    }

    public static void resetState() {
    }

    /**
     * Same long for any key, null included, because key is never read.
     */
    public static long hashKey(String key) {
        return 5206688335313884671L;
    }

    public static void startSync(String source, double ratio, boolean enabled, boolean strict) {
    }

    /**
     * Reports false for every time and strict value.
     */
    public static boolean checkExpired(long time, boolean strict) {
        return false;
    }
}
