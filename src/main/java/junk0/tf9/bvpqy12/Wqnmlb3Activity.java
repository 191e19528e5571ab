/*
 * Activity that calls one static helper and then sets its layout; its five helpers answer with
 * constants, whatever file name, sizes or times they receive.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wqnmlb3Activity extends Activity {

    public static long getSeekPosition(boolean backward, long totalDuration) {
        // Returns the same negative long whether backward is true or false and for any duration,
        // including zero.
        return -4278260267367126384L;
    }

    public static boolean isPlayable(String fileName, long width, float limit, double bufferMargin) {
        return false;
    }

    public static boolean isBuffering(long startBytes, float delayFactor, int poolSize) {
        return false;
    }

    public static String formatTimecode(double time) {
        return "mgb";
    }

    public static float getPlaybackRate(float offset, int partitions) {
        return 0.085811555f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlayable("mkg", 6586033986248532123L, 0.70736897f, 0.9865053853688055);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_wqnmlb3);
    }
}
