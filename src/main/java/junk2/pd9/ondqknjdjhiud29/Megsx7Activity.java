/*
 * Creation calls sizeFactor, discards its float, and then sets the layout. countRetries returns a
 * fixed int for any input, and flush has an empty body.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Megsx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFactor(-1177109251);
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_megsx7);
    }

    public static int countRetries(float scale, long seed, boolean enabled) {
        return -231132872;
    }

    public static void flush() {
    }

    public static float sizeFactor(int level) {
        return 0.92400414f;
    }
}
