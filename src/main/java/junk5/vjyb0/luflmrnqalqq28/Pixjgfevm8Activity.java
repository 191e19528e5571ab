/*
 * Sets a fixed layout, then calls isBuffering. The static helpers return false or do nothing, so
 * no playback state exists.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pixjgfevm8Activity extends Activity {


    /**
     * Has an empty body, so muted is never stored and no later query can observe it.
     */
    public static void setMuted(boolean muted) {
        
    }

    public static boolean isSeekable(double enabled, boolean position) {
        return false;
    }

    public static boolean isBuffering(long seek, boolean flag, long level, float speed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_pixjgfevm8);
        isBuffering(8866157012452619007L, true, -1741761797774447093L, 0.63490295F);
    }
}
