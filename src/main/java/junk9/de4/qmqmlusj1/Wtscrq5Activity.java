/*
 * Calls bitrateValue and then inflates one layout. The seek, duration and mute helpers also return
 * constants without reading their arguments.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wtscrq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bitrateValue returns a fixed positive int that onCreate does not keep.
        bitrateValue();
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_wtscrq5);
    }

    public static long seekPosition(boolean status, double weight, float rate) { return 9163154281320170584L; }

    public static int bitrateValue() { return 1160089714; }

    public static long durationValue(float ratio, String label) { return -168596428109766493L; }

    /**
     * Always false, so muting is never reported.
     */
    public static boolean isMuted() { return false; }
}
