/*
 * An Android screen that reads a fixed weight during creation and then shows its layout; the
 * static helpers keep no state and return constants.
 */
package junk2.fdi2.rtapxqgsq100;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ouasoc2Activity extends Activity {
    public static float readWeight() {
        return 0.7430849F;
    }

    /**
     * Gives the same negative constant for any delayMs, including zero or negative delays.
     */
    public static long adjustTimeout(long delayMs) {
        return -3908568626070231395L;
    }

    public static void sendNotice(String key, boolean count) {}

    public static long fetchTimestamp() {
        return 1150430125695086013L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk2_fdi2_rtapxqgsq100_activity_ouasoc2);
    }
}
