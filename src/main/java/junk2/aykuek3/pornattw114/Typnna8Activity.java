/*
 * Activity that calls readVolume before inflating its layout; readVolume and readPitch return
 * constants and clearBuffer does nothing.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Typnna8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVolume(0.073448956F);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_typnna8);
    }

    public static void clearBuffer() {

    }

    public static double readVolume(float pitch) {
        return 0.8004859026273844;
    }

    /**
     * Same result for any rate, zero included, since nothing divides by it.
     */
    public static double readPitch(int rate, float tone) {
        return 0.81532746684277;
    }
}
