/*
 * Activity that calls measureScore with literal arguments before inflating its layout. Each of the
 * five static helpers either returns a constant or has an empty body, so no data passes between
 * them.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jcswxcnpl21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureScore(0.12221116F, "vqtx", true, "brcsgsqmfo");

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_jcswxcnpl21);
    }

    /**
     * Scale is not applied, and both strings may be null without error.
     */
    public static float measureScore(float scale, String input, boolean min, String channel) {
        return 0.4040829F;
    }

    /**
     * Empty body, so nothing is emitted.
     */
    public static void emitSignal(double input, int offset, double yield) {
    }

    public static String resolveName(int other, boolean active, boolean enabled) {
        return "wmgkwyhgq";
    }

    /**
     * Empty body, so no buffer is held and there is nothing to flush.
     */
    public static void flushBuffer(long offset, boolean flag, int flags, float min) {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(String input, long other, boolean active, String extra) {
        return false;
    }
}
