/*
 * Activity that calls logEvent before inflating its layout. sessionId and sensitivity return
 * constants, and logEvent has an empty body.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dyageqpxx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(2061185136, -26011495, 4108370734630223203L);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_dyageqpxx12);
    }

    public static long sessionId(int seed, int phase) {
        return 3622647226474418469L;
    }

    /**
     * Nothing is written or recorded, and the seed, other value and stamp are dropped.
     */
    public static void logEvent(int seed, int other, long stamp) {
    }

    /**
     * The same float comes back for a null input and for every combination of flags.
     */
    public static float sensitivity(boolean flag, String input, int base, boolean active) {
        return 0.27796775F;
    }
}
