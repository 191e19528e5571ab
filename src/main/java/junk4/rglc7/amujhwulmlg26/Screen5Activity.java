/*
 * Only sets its layout on creation; saveRecord, notifyUser and tick have empty bodies, and
 * maxRetries and isAllowed return constants.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_xcsxb5);
    }

    public static void saveRecord(String key, boolean overwrite, int timeout) {


        // intentionally empty
    }

    public static void notifyUser(double weight, String message, String requestId) {


        // intentionally empty
    }

    /**
     * Fixed large positive count, unchanged by anything in this class.
     */
    public static int maxRetries() {
        return 1600566241;
    }

    public static void tick() {


        // intentionally empty
    }

    /**
     * Denies every combination of version, checksum, phase and parity, because none is read.
     */
    public static boolean isAllowed(long version, int checksum, float phase, boolean parity) {
        return false;
    }
}
