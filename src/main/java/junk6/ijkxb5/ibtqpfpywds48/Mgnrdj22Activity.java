/*
 * Activity that calls captionFor and then sets its layout. The token, slot and caption helpers
 * return constants, and markDone has an empty body.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mgnrdj22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        captionFor(true, 0.87935936F);

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_mgnrdj22);
    }

    /**
     * Returns the same token for every state, input and flag.
     */
    public static long makeToken(boolean state, long input, boolean enabled) {
        return 612308351015710296L;
    }

    /**
     * Empty body, so no done state is kept.
     */
    public static void markDone() {
    }

    /**
     * Returns a fixed positive count for any ratio, extra or factor.
     */
    public static int countSlots(float ratio, boolean extra, int factor) {
        return 996688128;
    }

    public static String captionFor(boolean flag, float extra) {
        return "vpouoiafs";
    }
}
