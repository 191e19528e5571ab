/*
 * Android screen that inflates its layout and then asks a static helper whether a playlist is
 * ready. The answer is not used, and the volume, play and log helpers have empty bodies.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gdcqw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_gdcqw0);
        isPlaylistReady(0.5560822030954959d, 0.83865374f, "hbg", 0.9621490776239984d);
    }

    /**
     * Always false, so any caller that branches on it takes the not-ready path.
     */
    public static boolean isPlaylistReady(double scale, float speed, String id, double accuracy) {
        return false;
    }

    public static void setVolume(float threshold, int limit) {
    }

    /**
     * Empty body: no playback starts.
     */
    public static void playTrack(long offset) {
    }

    public static void logPlayback(String tag, float weight, long limit, float threshold) {
    }
}
